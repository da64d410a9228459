/*
 * Starts a download of one fixed song through PlayerViewModel.downloadSong, using the context
 * captured at construction. Each click reads the settings State twice, once for quality and once
 * for the Wi-Fi-only flag. Each value is cast to SettingsState, so the State must hold one. None
 * of the $r8$classId branches differs from another.
 */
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
 * Every id calls downloadSong with the context, the song and the download settings held at click
 * time.
 */
public final class OpenPlayerCallback implements Function0 {
    public final int $r8$classId;
    public final PlayerViewModel $playerViewModel;
    /**
     * Kept as a State rather than a SettingsState, so each click sees the latest settings instead
     * of those present when the callback was made.
     */
    public final State $settings;
    public final Context $context;
    public final MusicItem $song;

    /**
     * Parameters run view model, context, song, settings, id, which is not the order the fields
     * are declared in.
     */
    public OpenPlayerCallback(PlayerViewModel playerViewModel, Context $context, MusicItem musicItem, State $settings, int i) {
        this.$r8$classId = i;
        this.$playerViewModel = playerViewModel;
        this.$context = $context;
        this.$song = musicItem;
        this.$settings = $settings;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A State holding anything but a SettingsState makes this cast throw
                // ClassCastException before any download starts.
                AudioQuality downloadQuality = ((SettingsState) this.$settings.getValue()).downloadQuality;
                boolean wifiOnly = ((SettingsState) this.$settings.getValue()).wifiOnly;
                // getClass throws NullPointerException on a null view model, after the settings
                // have already been read.
                this.$playerViewModel.getClass();
                this.$playerViewModel.downloadSong(this.$context, this.$song, downloadQuality, wifiOnly);
                return E4.p_2.a;
            case 1:
                AudioQuality downloadQuality2 = ((SettingsState) this.$settings.getValue()).downloadQuality;
                boolean wifiOnly2 = ((SettingsState) this.$settings.getValue()).wifiOnly;
                this.$playerViewModel.getClass();
                this.$playerViewModel.downloadSong(this.$context, this.$song, downloadQuality2, wifiOnly2);
                return E4.p_2.a;
            case 2:
                AudioQuality downloadQuality3 = ((SettingsState) this.$settings.getValue()).downloadQuality;
                boolean wifiOnly3 = ((SettingsState) this.$settings.getValue()).wifiOnly;
                this.$playerViewModel.getClass();
                this.$playerViewModel.downloadSong(this.$context, this.$song, downloadQuality3, wifiOnly3);
                return E4.p_2.a;
            case 3:
                AudioQuality downloadQuality4 = ((SettingsState) this.$settings.getValue()).downloadQuality;
                boolean wifiOnly4 = ((SettingsState) this.$settings.getValue()).wifiOnly;
                this.$playerViewModel.getClass();
                this.$playerViewModel.downloadSong(this.$context, this.$song, downloadQuality4, wifiOnly4);
                return E4.p_2.a;
            // Negative ids and ids above 3 land here with the same effect.
            default:
                AudioQuality downloadQuality5 = ((SettingsState) this.$settings.getValue()).downloadQuality;
                boolean wifiOnly5 = ((SettingsState) this.$settings.getValue()).wifiOnly;
                this.$playerViewModel.getClass();
                this.$playerViewModel.downloadSong(this.$context, this.$song, downloadQuality5, wifiOnly5);
                return E4.p_2.a;
        }
    }
}
