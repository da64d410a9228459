/*
 * Plays a collection's songs through MusicViewModel.playSong and then runs onDone, mirroring
 * PlayArtistTopSongsCallback with getSongs and a "playlist:" prefix. Id 0 starts at the first song
 * in stored order. Any other id starts at the first element of the list m0.c_2.X returns, and adds
 * ":shuffle" to its tag.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;

import app.viewmodel.MusicViewModel;
import com.calredex.app.data.models.CollectionDetail;
import com.calredex.app.data.models.MusicItem;

import java.util.List;

public final class PlayCollectionSongsCallback implements Function0 {
    public final int $r8$classId;
    public final CollectionDetail collection;
    public final Function0 onDone;
    public final MusicViewModel viewModel;

    /**
     * Parameter order is collection, view model, handler, id.
     */
    public PlayCollectionSongsCallback(CollectionDetail collectionDetail, MusicViewModel mVar, Function0 clickHandler, int i) {
        this.$r8$classId = i;
        this.collection = collectionDetail;
        this.viewModel = mVar;
        this.onDone = clickHandler;
    }

    @Override
    public final Object invoke() {
        String concat;
        switch (this.$r8$classId) {
            case 0:
                CollectionDetail detail = this.collection;
                // An empty list plays nothing and skips onDone, so the handler runs only after
                // playback was requested.
                if (!detail.getSongs().isEmpty()) {
                    MusicItem first = detail.getSongs().get(0);
                    List<MusicItem> songs = detail.getSongs();
                    // The tag comes from android.support.v4.media.g_2.g, given "playlist:" and the
                    // collection id.
                    concat = android.support.v4.media.g_2.g("playlist:", detail.getId());
                    MusicViewModel mVar = this.viewModel;
                    mVar.getClass();
                    mVar.playSong(first, songs, concat);
                    this.onDone.invoke();
                }
                return E4.p_2.a;
            default:
                CollectionDetail detail2 = this.collection;
                // Same empty guard as id 0, so an empty collection neither plays nor calls onDone.
                if (!detail2.getSongs().isEmpty()) {
                    List shuffled = m0.c_2.X(detail2.getSongs());
                    // get(0) needs the list from m0.c_2.X to be non-empty whenever the songs are.
                    MusicItem first2 = (MusicItem) shuffled.get(0);
                    concat = B.j_2.h("playlist:", detail2.getId(), ":shuffle");
                    MusicViewModel mVar2 = this.viewModel;
                    mVar2.getClass();
                    mVar2.playSong(first2, shuffled, concat);
                    this.onDone.invoke();
                }
                return E4.p_2.a;
        }
    }
}
