/*
 * Holds the arguments of one PlaylistTrackRow call (the track, its two callbacks, two flags and a
 * content lambda) and repeats the call from invoke with the composer given there.
 */
package app.player.ui;

import com.calredex.app.data.models.MusicItem;

import app.ui.playlist.PlaylistKt;

public final class PlaylistTrackRowRestart implements R4.e_2 {
    public final MusicItem item;
    public final R4.a_2 onPlay;
    public final R4.a_2 onMore;
    /**
     * The flags are fixed at construction, so each repeat draws the row with the selection and
     * index state it was built with.
     */
    public final boolean isSelected;
    public final boolean showIndex;
    public final R4.e_2 content;
    public final int changed;
    public final int defaults;

    public PlaylistTrackRowRestart(MusicItem item, R4.a_2 onPlay, R4.a_2 onMore, boolean isSelected, boolean showIndex, R4.e_2 content, int changed, int defaults) {
        this.item = item;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.isSelected = isSelected;
        this.showIndex = showIndex;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer is taken from the call; everything else comes from the fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed gets bit 0 set (6 becomes 7), but defaults is passed as stored. changedArg is
        // unboxed first, so a null throws before the row is drawn.
        PlaylistKt.PlaylistTrackRow(this.item, this.onPlay, this.onMore, this.isSelected, this.showIndex, this.content, (androidx.compose.runtime.Composer) composerArg, J.d_2.a0(this.changed | 1), this.defaults);
        return E4.p_2.a;
    }
}
