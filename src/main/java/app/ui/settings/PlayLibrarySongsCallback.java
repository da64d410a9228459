/*
 * Starts playback of one tapped song inside a larger list through MusicViewModel.playSong, then
 * runs onDone. The list and tag depend on $r8$classId: an artist's top songs (0), a collection's
 * songs (1), library favorites (2), or library downloads (3 and any other id). The fields $compile
 * and visible swap roles between ids, so each constructor fixes what they hold, and the casts in
 * invoke rely on that pairing.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;

import app.viewmodel.LibraryViewModel;
import app.viewmodel.MusicViewModel;
import com.calredex.app.data.models.ArtistDetail;
import com.calredex.app.data.models.CollectionDetail;
import com.calredex.app.data.models.DownloadedSong;
import com.calredex.app.data.models.MusicItem;

import java.util.ArrayList;
import java.util.List;

public final class PlayLibrarySongsCallback implements Function0 {
    public final int $r8$classId;
    /**
     * Holds the tapped MusicItem for ids 0 to 2 and the LibraryViewModel for id 3.
     */
    public final Object $compile;
    public final MusicViewModel str;
    /**
     * Holds an ArtistDetail for id 0, a CollectionDetail for 1, a LibraryViewModel for 2, and the
     * tapped DownloadedSong for 3.
     */
    public final Object visible;

    /**
     * For ids 0 and 1 only: detail must be an ArtistDetail for 0 or a CollectionDetail for 1. Any
     * other id or type makes invoke throw ClassCastException.
     */
    public PlayLibrarySongsCallback(MusicItem musicItem, Object detail, MusicViewModel mVar, Function0 onDone, int i) {
        this.$r8$classId = i;
        this.$compile = musicItem;
        this.visible = detail;
        this.str = mVar;
        this.onDone = onDone;
    }

    /**
     * Always id 3; $compile takes the library and visible takes the tapped download.
     */
    public PlayLibrarySongsCallback(LibraryViewModel libraryViewModel, MusicViewModel mVar, DownloadedSong download, Function0 onDone) {
        this.$r8$classId = 3;
        this.$compile = libraryViewModel;
        this.str = mVar;
        this.visible = download;
        this.onDone = onDone;
    }

    /**
     * Always id 2; the favorites are read from the library view model at click time.
     */
    public PlayLibrarySongsCallback(MusicViewModel mVar, MusicItem musicItem, LibraryViewModel libraryViewModel, Function0 onDone) {
        this.$r8$classId = 2;
        this.str = mVar;
        this.$compile = musicItem;
        this.visible = libraryViewModel;
        this.onDone = onDone;
    }

    public final Function0 onDone;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Unlike PlayArtistTopSongsCallback there is no empty check, so playSong is called
            // with the given song whatever the top songs list holds.
            case 0:
                ArtistDetail artist = (ArtistDetail) this.visible;
                List<MusicItem> topSongs = artist.getTopSongs();
                String concat = android.support.v4.media.g_2.g("artist:", artist.getId());
                MusicViewModel mVar = this.str;
                mVar.getClass();
                mVar.playSong((MusicItem) this.$compile, topSongs, concat);
                // In every branch, onDone runs only after playSong returns.
                this.onDone.invoke();
                return E4.p_2.a;
            case 1:
                CollectionDetail collection = (CollectionDetail) this.visible;
                List<MusicItem> songs = collection.getSongs();
                String concat2 = android.support.v4.media.g_2.g("playlist:", collection.getId());
                MusicViewModel mVar2 = this.str;
                mVar2.getClass();
                mVar2.playSong((MusicItem) this.$compile, songs, concat2);
                this.onDone.invoke();
                return E4.p_2.a;
            case 2:
                List favorites = ((LibraryViewModel) this.visible).getFavorites();
                MusicViewModel musicViewModel = this.str;
                musicViewModel.getClass();
                musicViewModel.playSong((MusicItem) this.$compile, favorites, "library:favorites");
                this.onDone.invoke();
                return E4.p_2.a;
            default:
                // Downloads are mapped to their songs in iteration order, so downloads A, B, C
                // give songs A, B, C. Playback starts at the tapped download's song.
                Iterable downloads = ((LibraryViewModel) this.$compile).getDownloads();
                // F4.p_2.j0, given the downloads and 10, only sets the initial capacity; the list
                // still grows as needed.
                ArrayList downloadedSongs = new ArrayList<>(F4.p_2.j0(downloads, 10));
                for (DownloadedSong download : (Iterable<DownloadedSong>) downloads) {
                    downloadedSongs.add(download.getSong());
                }
                MusicItem musicItem = ((DownloadedSong) this.visible).getSong();
                MusicViewModel mVar3 = this.str;
                mVar3.getClass();
                mVar3.playSong(musicItem, downloadedSongs, "library:downloads");
                this.onDone.invoke();
                return E4.p_2.a;
        }
    }
}
