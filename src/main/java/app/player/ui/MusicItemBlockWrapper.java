/*
 * Stores every argument of SettingsScreens.miniPlayer, including its two flag words, and replays
 * the call when invoked with a composer. The target takes five separate callbacks, a style and two
 * display switches. The constructor order must therefore line up with that signature, field for
 * field.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calredex.app.data.models.MusicItem;

public final class MusicItemBlockWrapper implements Function2 {
    public final MusicItem item;
    public final boolean isPlaying;
    public final Function0 onToggle;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Modifier modifier;
    public final options.MiniPlayerStyle style;
    public final boolean showArtwork;
    public final boolean showEqualizer;
    public final int changed;
    public final int changed2;

    public MusicItemBlockWrapper(MusicItem item, boolean isPlaying, Function0 onToggle, Function0 onNext, Function0 onPrevious, Function0 onOpen, Function0 onClose, Modifier modifier, options.MiniPlayerStyle style, boolean showArtwork, boolean showEqualizer, int changed, int changed2) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.onToggle = onToggle;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.modifier = modifier;
        this.style = style;
        this.showArtwork = showArtwork;
        this.showEqualizer = showEqualizer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set; changed2 goes to J.d_2.a0 unchanged. For
        // changed 8 and changed2 8, the values handed over are 9 and 8.
        int changedFlags = J.d_2.a0(this.changed | 1);
        int changedFlags2 = J.d_2.a0(this.changed2);
        SettingsScreens.miniPlayer(this.item, this.isPlaying, this.onToggle, this.onNext, this.onPrevious, this.onOpen, this.onClose, this.modifier, this.style, this.showArtwork, this.showEqualizer, composer, changedFlags, changedFlags2);
        return E4.p_2.a;
    }
}
