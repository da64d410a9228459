package app.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import app.settings.SettingsState;
import app.home.AudioQuality;
import app.viewmodel.PlayerViewModel;
import com.calredex.app.data.models.MusicItem;

/**
 * Every id calls downloadSong with the context, the song and the shuffle settings held at click
 * time.
 */
public final class OpenPlayerCallback implements Function0 {
    public final int $r8$classId;
    public final PlayerViewModel $compile;
    public final State $runCatching;
    public final Context $context;
    public final MusicItem str;

    /**
     * The state parameter is stored in a J.f1_2 field, so J.h0_2 must be assignable to J.f1_2.
     */
    public OpenPlayerCallback(PlayerViewModel playerViewModel, Context $context, MusicItem musicItem, State $runCatching, int i) {
        this.$r8$classId = i;
        this.$compile = playerViewModel;
        this.$context = $context;
        this.str = musicItem;
        this.$runCatching = $runCatching;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The state is read when the callback runs, not when it is built, so later
                // settings changes are used. A value that is not a SettingsState throws
                // ClassCastException.
                AudioQuality quality = ((SettingsState) this.$runCatching.getValue()).downloadQuality;
                boolean shuffleEnabled = ((SettingsState) this.$runCatching.getValue()).wifiOnly;
                this.$compile.getClass();
                this.$compile.downloadSong(this.$context, this.str, quality, shuffleEnabled);
                return E4.p_2.a;
            case 1:
                AudioQuality quality2 = ((SettingsState) this.$runCatching.getValue()).downloadQuality;
                boolean shuffleEnabled2 = ((SettingsState) this.$runCatching.getValue()).wifiOnly;
                this.$compile.getClass();
                this.$compile.downloadSong(this.$context, this.str, quality2, shuffleEnabled2);
                return E4.p_2.a;
            case 2:
                AudioQuality quality3 = ((SettingsState) this.$runCatching.getValue()).downloadQuality;
                boolean shuffleEnabled3 = ((SettingsState) this.$runCatching.getValue()).wifiOnly;
                this.$compile.getClass();
                this.$compile.downloadSong(this.$context, this.str, quality3, shuffleEnabled3);
                return E4.p_2.a;
            case 3:
                AudioQuality quality4 = ((SettingsState) this.$runCatching.getValue()).downloadQuality;
                boolean shuffleEnabled4 = ((SettingsState) this.$runCatching.getValue()).wifiOnly;
                this.$compile.getClass();
                this.$compile.downloadSong(this.$context, this.str, quality4, shuffleEnabled4);
                return E4.p_2.a;
            default:
                AudioQuality quality5 = ((SettingsState) this.$runCatching.getValue()).downloadQuality;
                boolean shuffleEnabled5 = ((SettingsState) this.$runCatching.getValue()).wifiOnly;
                this.$compile.getClass();
                this.$compile.downloadSong(this.$context, this.str, quality5, shuffleEnabled5);
                return E4.p_2.a;
        }
    }
}
