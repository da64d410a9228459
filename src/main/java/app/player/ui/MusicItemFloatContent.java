package app.player.ui;

import com.calredex.app.data.models.MusicItem;

/**
 * Captures the arguments for SettingsScreens.miniPlayerControls. Unlike MusicItemFloatWrapper, it
 * has no shuffle, repeat or lyrics arguments and only one flag word.
 */
public final class MusicItemFloatContent implements R4.e_2 {
    public final MusicItem item;
    public final boolean isPlaying;
    public final float progress;
    public final R4.a_2 onPrevious;
    public final R4.a_2 onPlayPause;
    public final R4.a_2 onNext;
    public final V.o_2 modifier;
    public final boolean showQueue;
    public final int changed;

    public MusicItemFloatContent(MusicItem item, boolean isPlaying, float progress, R4.a_2 onPrevious, R4.a_2 onPlayPause, R4.a_2 onNext, V.o_2 modifier, boolean showQueue, int changed) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.modifier = modifier;
        this.showQueue = showQueue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.n_2 composer = (J.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer. changed is sent with bit 0 set, so 2 becomes 3.
        int changedFlags = J.d_2.a0(this.changed | 1);
        SettingsScreens.miniPlayerControls(this.item, this.isPlaying, this.progress, this.onPrevious, this.onPlayPause, this.onNext, this.modifier, this.showQueue, composer, changedFlags);
        return E4.p_2.a;
    }
}
