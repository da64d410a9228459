/*
 * Plays an artist's top songs through MusicViewModel.playSong and then runs onDone. Id 0 starts at
 * the first top song with the list as it is. Any other id starts at the first element of the list
 * m0.c_2.X returns for the top songs. Both branches tag playback with a source string built from
 * "artist:" and the artist id, and the second also adds ":shuffle".
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;

import app.viewmodel.MusicViewModel;
import com.calredex.app.data.models.ArtistDetail;
import com.calredex.app.data.models.MusicItem;

import java.util.List;

public final class PlayArtistTopSongsCallback implements Function0 {
    public final ArtistDetail artist;
    public final int $r8$classId;
    public final Function0 onDone;
    public final MusicViewModel viewModel;

    /**
     * Parameter order is artist, view model, handler, id.
     */
    public PlayArtistTopSongsCallback(ArtistDetail artistDetail, MusicViewModel mVar, Function0 clickHandler, int i) {
        this.$r8$classId = i;
        this.artist = artistDetail;
        this.viewModel = mVar;
        this.onDone = clickHandler;
    }

    @Override
    public final Object invoke() {
        String concat;
        switch (this.$r8$classId) {
            case 0:
                ArtistDetail detail = this.artist;
                // An empty list plays nothing and skips onDone, so the handler runs only after
                // playback was requested.
                if (!detail.getTopSongs().isEmpty()) {
                    MusicItem first = detail.getTopSongs().get(0);
                    List<MusicItem> topSongs = detail.getTopSongs();
                    // The tag comes from android.support.v4.media.g_2.g, given "artist:" and the
                    // id.
                    concat = android.support.v4.media.g_2.g("artist:", detail.getId());
                    MusicViewModel mVar = this.viewModel;
                    mVar.getClass();
                    mVar.playSong(first, topSongs, concat);
                    this.onDone.invoke();
                }
                return E4.p_2.a;
            default:
                ArtistDetail detail2 = this.artist;
                // Same empty guard as id 0: with no top songs there is no playback and no onDone.
                if (!detail2.getTopSongs().isEmpty()) {
                    List shuffled = m0.c_2.X(detail2.getTopSongs());
                    // get(0) needs the list from m0.c_2.X to be non-empty whenever the top songs
                    // are.
                    MusicItem first2 = (MusicItem) shuffled.get(0);
                    concat = B.j_2.h("artist:", detail2.getId(), ":shuffle");
                    MusicViewModel mVar2 = this.viewModel;
                    mVar2.getClass();
                    mVar2.playSong(first2, shuffled, concat);
                    this.onDone.invoke();
                }
                return E4.p_2.a;
        }
    }
}
