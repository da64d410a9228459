/*
 * Stores a track, its play state, a progress value, three callbacks, a Modifier and an equalizer
 * switch. On invoke it hands them back to SettingsScreens.compactMiniPlayer in the same order,
 * together with the composer. The Integer argument is cast and ignored; the stored changed word is
 * used after bit 0 is set, so changed 2 reaches J.d_2.a0 as 3.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calredex.app.data.models.MusicItem;

/**
 * Captures the arguments for SettingsScreens.compactMiniPlayer. Unlike MusicItemFloatWrapper, it
 * has no next, previous or artwork arguments and only one flag word.
 */
public final class MusicItemFloatContent implements Function2 {
    public final MusicItem item;
    public final boolean isPlaying;
    /**
     * Forwarded exactly as given; no range is checked here.
     */
    public final float progress;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Modifier modifier;
    public final boolean showEqualizer;
    public final int changed;

    public MusicItemFloatContent(MusicItem item, boolean isPlaying, float progress, Function0 onToggle, Function0 onOpen, Function0 onClose, Modifier modifier, boolean showEqualizer, int changed) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
        this.showEqualizer = showEqualizer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = J.d_2.a0(this.changed | 1);
        SettingsScreens.compactMiniPlayer(this.item, this.isPlaying, this.progress, this.onToggle, this.onOpen, this.onClose, this.modifier, this.showEqualizer, composer, changedFlags);
        return E4.p_2.a;
    }
}
