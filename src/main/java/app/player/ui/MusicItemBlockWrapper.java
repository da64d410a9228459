package app.player.ui;

import com.calredex.app.data.models.MusicItem;

/**
 * Defers to SettingsScreens.miniPlayer with the arguments captured at construction. Only the
 * composer comes from the call.
 */
public final class MusicItemBlockWrapper implements R4.e_2 {
    public final MusicItem item;
    public final boolean isPlaying;
    public final R4.a_2 onPrevious;
    public final R4.a_2 onPlayPause;
    public final R4.a_2 onNext;
    public final R4.a_2 onShuffle;
    public final R4.a_2 onRepeat;
    public final V.o_2 modifier;
    public final app.settings.EqualizerSetting equalizer;
    public final boolean compact;
    public final boolean showArtwork;
    public final int changed;
    public final int changed2;

    public MusicItemBlockWrapper(MusicItem item, boolean isPlaying, R4.a_2 onPrevious, R4.a_2 onPlayPause, R4.a_2 onNext, R4.a_2 onShuffle, R4.a_2 onRepeat, V.o_2 modifier, app.settings.EqualizerSetting equalizer, boolean compact, boolean showArtwork, int changed, int changed2) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.modifier = modifier;
        this.equalizer = equalizer;
        this.compact = compact;
        this.showArtwork = showArtwork;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.n_2 composer = (J.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked to be an Integer, and a null or other type throws. The flags
        // actually passed come from the stored fields.
        int changedFlags = J.d_2.a0(this.changed | 1);
        // Only the first flag word gets bit 0 set, so a changed value of 4 becomes 5. changed2
        // goes to a0 without that bit.
        int changedFlags2 = J.d_2.a0(this.changed2);
        boolean compact = this.compact;
        boolean showArtwork = this.showArtwork;
        SettingsScreens.miniPlayer(this.item, this.isPlaying, this.onPrevious, this.onPlayPause, this.onNext, this.onShuffle, this.onRepeat, this.modifier, this.equalizer, compact, showArtwork, composer, changedFlags, changedFlags2);
        return E4.p_2.a;
    }
}
