package app.player.ui;

import com.calredex.app.data.models.MusicItem;

/**
 * Same pattern as MusicItemBlockWrapper, but it calls SettingsScreens.fullPlayerControls and
 * passes progress instead of an equalizer setting.
 */
public final class MusicItemFloatWrapper implements R4.e_2 {
    public final MusicItem item;
    public final boolean isPlaying;
    public final float progress;
    public final R4.a_2 onPrevious;
    public final R4.a_2 onPlayPause;
    public final R4.a_2 onNext;
    public final R4.a_2 onShuffle;
    public final R4.a_2 onRepeat;
    public final V.o_2 modifier;
    public final boolean showQueue;
    public final boolean showLyrics;
    public final int changed;
    public final int changed2;

    public MusicItemFloatWrapper(MusicItem item, boolean isPlaying, float progress, R4.a_2 onPrevious, R4.a_2 onPlayPause, R4.a_2 onNext, R4.a_2 onShuffle, R4.a_2 onRepeat, V.o_2 modifier, boolean showQueue, boolean showLyrics, int changed, int changed2) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.modifier = modifier;
        this.showQueue = showQueue;
        this.showLyrics = showLyrics;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.n_2 composer = (J.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is used only for unboxing, which throws if it is null or not an Integer. Bit
        // 0 is set on changed only: 8 becomes 9, while changed2 goes to a0 as stored.
        int changedFlags = J.d_2.a0(this.changed | 1);
        int changedFlags2 = J.d_2.a0(this.changed2);
        boolean showQueue = this.showQueue;
        boolean showLyrics = this.showLyrics;
        SettingsScreens.fullPlayerControls(this.item, this.isPlaying, this.progress, this.onPrevious, this.onPlayPause, this.onNext, this.onShuffle, this.onRepeat, this.modifier, showQueue, showLyrics, composer, changedFlags, changedFlags2);
        return E4.p_2.a;
    }
}
