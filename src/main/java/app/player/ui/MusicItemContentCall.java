package app.player.ui;

import E4.p_2;
import J.d_2;
import J.n_2;
import R4.a_2;
import R4.c_2;
import R4.e_2;
import app.components.AlbumKt;
import app.viewmodel.LibraryViewModel;
import com.calredex.app.data.models.MusicItem;

/**
 * Stores musicItemRow's arguments so the same call can be repeated with the same values.
 */
public final class MusicItemContentCall implements e_2 {

    public final MusicItem item;
    public final LibraryViewModel source;
    public final boolean isCurrentlyPlaying;
    public final a_2 onItemClick;
    public final a_2 onPlayClick;
    public final a_2 onFavoriteToggle;
    public final a_2 onStopClick;
    public final c_2 onMoreClick;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are kept by position. The four a_2 values and the c_2 reach musicItemRow in the
     * order given here, so reordering parameters here reorders them at the call.
     */
    public MusicItemContentCall(MusicItem musicItem, LibraryViewModel savedSource, boolean isPlaylist,
                                a_2 browse, a_2 search,
                                a_2 settings, a_2 stopAction,
                                c_2 stopThumb, int changed, int changed1) {
        this.item = musicItem;
        this.source = savedSource;
        this.isCurrentlyPlaying = isPlaylist;
        this.onItemClick = browse;
        this.onPlayClick = search;
        this.onFavoriteToggle = settings;
        this.onStopClick = stopAction;
        this.onMoreClick = stopThumb;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        n_2 p0c = (n_2)p0;
        ((Integer)p1).intValue();

        // Only changed gets bit 0 set. OR-ing changed1 with 0 leaves its value the same.
        AlbumKt.musicItemRow(
                this.item,
                this.source,
                this.isCurrentlyPlaying,
                this.onItemClick,
                this.onPlayClick,
                this.onFavoriteToggle,
                this.onStopClick,
                this.onMoreClick,
                ((n_2)p0c),
                d_2.a0(this.changed | 1),
                this.changed1 | 0
        );

        return p_2.a;
    }
}
