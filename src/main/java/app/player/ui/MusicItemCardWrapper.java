package app.player.ui;

import G.l0_2;

import J.g1_2;

import app.viewmodel.LibraryViewModel;

import com.calredex.app.data.models.MusicItem;

/**
 * Forwards all nine constructor arguments unchanged into a TrackOptionsCard, in the same order as
 * the constructor.
 */
public final class MusicItemCardWrapper implements R4.e_2 {
    public final MusicItem item;
    public final boolean isFavorite;
    public final LibraryViewModel favoritesController;
    public final R4.a_2 onFavoriteClick;
    public final R4.a_2 onAddToPlaylist;
    public final R4.a_2 onPlayNext;
    public final boolean hideDownload;
    public final R4.a_2 onDownload;
    public final R4.c_2 onViewArtist;

    public MusicItemCardWrapper(MusicItem item, boolean isFavorite, LibraryViewModel favoritesController, R4.a_2 onFavoriteClick, R4.a_2 onAddToPlaylist, R4.a_2 onPlayNext, boolean hideDownload, R4.a_2 onDownload, R4.c_2 onViewArtist) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.favoritesController = favoritesController;
        this.onFavoriteClick = onFavoriteClick;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.hideDownload = hideDownload;
        this.onDownload = onDownload;
        this.onViewArtist = onViewArtist;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.n_2 composer = (J.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card is built only when changed & 3 is not 2 or F() returns false; otherwise only
        // U() is called.
        if ((changed & 3) != 2 || !((J.r_2) composer).F()) {
            x.d_2 shape = x.e_2.a(20);
            J.r_2 composer2 = (J.r_2) composer;
            g1_2 key = G.G_2.a;
            // The color is read from the composer through key on every run, so it follows whatever
            // that key currently supplies.
            long color = ((G.E) composer2.l(key)).p;
            G.z_2 colors = l0_2.h(color, composer, 0);
            V.o_2 modifier = androidx.compose.foundation.layout.d_2.c(V.l_2.b, 1.0f);
            // A new TrackOptionsCard is created each time this branch runs and captures the
            // current field values.
            l0_2.c(modifier, shape, colors, null, null, R.b_2.c(-1984595832, new TrackOptionsCard(this.item, this.isFavorite, this.favoritesController, this.onFavoriteClick, this.onAddToPlaylist, this.onPlayNext, this.hideDownload, this.onDownload, this.onViewArtist), composer), composer, 196614, 24);
        } else {
            ((J.r_2) composer).U();
        }
        return E4.p_2.a;
    }
}
