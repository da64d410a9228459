/*
 * Draws a card with a RoundedCornerShape and colors built from the composer's current ColorScheme,
 * and puts a TrackOptionsCard made from the stored track and callbacks inside it. Like
 * TextComposableWrapper, it reads the incoming changed value and skips the whole body when the low
 * two bits say so and the composer reports skipping.
 */
package app.player.ui;

import G.l0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.LibraryViewModel;

import com.calredex.app.data.models.MusicItem;

public final class MusicItemCardWrapper implements Function2<Object, Object, Object> {
    public final MusicItem item;
    public final boolean isFavorite;
    public final LibraryViewModel favoritesController;
    public final Function0 onDismiss;
    public final Function0 onAddToPlaylist;
    public final Function0 onPlayNext;
    public final boolean hideDownload;
    public final Function0 onDownload;
    public final Function1 onViewArtist;

    public MusicItemCardWrapper(MusicItem item, boolean isFavorite, LibraryViewModel favoritesController, Function0 onDismiss, Function0 onAddToPlaylist, Function0 onPlayNext, boolean hideDownload, Function0 onDownload, Function1 onViewArtist) {
        this.item = item;
        this.isFavorite = isFavorite;
        this.favoritesController = favoritesController;
        this.onDismiss = onDismiss;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onPlayNext = onPlayNext;
        this.hideDownload = hideDownload;
        this.onDownload = onDownload;
        this.onViewArtist = onViewArtist;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when changed & 3 is 2 and getSkipping is true. Changed 2 or 6 with a skipping
        // composer jumps to the group end, while changed 0, 1 or 3 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            RoundedCornerShape shape = x.e_2.a(20);
            Composer composer2 = composer;
            ProvidableCompositionLocal key = G.G_2.a;
            // The color is read from the ColorScheme that the composer yields for key, so it
            // follows whatever scheme is provided above this call.
            long color = G.MaterialKt.getP((ColorScheme) composer2.consume(key));
            CardColors colors = l0_2.h(color, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(V.l_2.b, 1.0f);
            // The card content is a new TrackOptionsCard holding the same nine values as this
            // wrapper, passed through R.b_2.c with a constant int and the composer. It is created
            // again on every invoke that is not skipped.
            l0_2.c(modifier, shape, colors, null, null, R.b_2.c(-1984595832, new TrackOptionsCard(this.item, this.isFavorite, this.favoritesController, this.onDismiss, this.onAddToPlaylist, this.onPlayNext, this.hideDownload, this.onDownload, this.onViewArtist), composer), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return E4.p_2.a;
    }
}
