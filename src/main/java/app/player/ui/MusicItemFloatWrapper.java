/*
 * Replays SettingsScreens.classicMiniPlayer each time it is invoked with a composer, passing a
 * stored track, play state, progress, five callbacks, a Modifier and two display switches. The
 * constructor and the call share one argument order. The two int flag words are kept apart because
 * invoke treats them differently.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calredex.app.data.models.MusicItem;

/**
 * Same pattern as MusicItemBlockWrapper, but it calls SettingsScreens.classicMiniPlayer and
 * passes progress instead of a mini player style.
 */
public final class MusicItemFloatWrapper implements Function2 {
    public final MusicItem item;
    public final boolean isPlaying;
    /**
     * Forwarded as given; nothing here clamps it.
     */
    public final float progress;
    public final Function0 onToggle;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Modifier modifier;
    public final boolean showArtwork;
    public final boolean showEqualizer;
    public final int changed;
    public final int changed2;

    public MusicItemFloatWrapper(MusicItem item, boolean isPlaying, float progress, Function0 onToggle, Function0 onNext, Function0 onPrevious, Function0 onOpen, Function0 onClose, Modifier modifier, boolean showArtwork, boolean showEqualizer, int changed, int changed2) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onToggle = onToggle;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
        this.showArtwork = showArtwork;
        this.showEqualizer = showEqualizer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first word has bit 0 set before J.d_2.a0 and the second goes through untouched. With
        // changed 0 and changed2 0, the helper receives 1 and then 0.
        int changedFlags = J.d_2.a0(this.changed | 1);
        int changedFlags2 = J.d_2.a0(this.changed2);
        SettingsScreens.classicMiniPlayer(this.item, this.isPlaying, this.progress, this.onToggle, this.onNext, this.onPrevious, this.onOpen, this.onClose, this.modifier, this.showArtwork, this.showEqualizer, composer, changedFlags, changedFlags2);
        return E4.p_2.a;
    }
}
