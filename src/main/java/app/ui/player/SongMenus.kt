package app.ui.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.player.ui.LibraryAction
import app.player.ui.MusicItemCardWrapper
import app.player.ui.playlistPickerCard
import app.player.ui.textInputCard
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import carousel.ArtistCarousel
import carousel.PlaylistCarousel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import components.SectionHeader
import components.SongListItem

/**
 * The search results: the matching songs (a tap plays them from the search, "More" opens the song
 * menu), then the matching artists and playlists, each opening its page.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.searchResults(
    mainVm: MusicViewModel,
    onOpenArtist: (String) -> Unit,
    onOpenPlaylist: (String) -> Unit,
    libraryVm: LibraryViewModel,
    onOpenPlayer: () -> Unit,
    onMenu: (MusicItem) -> Unit,
) {
    val songs = mainVm.contextSongs
    if (songs.isNotEmpty()) item { SectionHeader("Songs") }
    items(songs, key = { it.id }) { song ->
        SongListItem(
            song,
            LibraryAction(mainVm, song, onOpenPlayer, 3) as () -> Unit,
            { onMenu(song) },
            libraryVm.isCurrent(song.id),
            libraryVm.isDownloaded(song.id),
            null,
        )
    }
    val artists = mainVm.searchAlbums.value
    if (artists.isNotEmpty()) {
        item {
            SectionHeader("Artists")
            ArtistCarousel(artists, onOpenArtist)
        }
    }
    val playlists = mainVm.searchPlaylists.value
    if (playlists.isNotEmpty()) {
        item {
            SectionHeader("Playlists")
            PlaylistCarousel(playlists, onOpenPlaylist)
        }
    }
}

/**
 * The song menu in a dialog: favourite, add to playlist, play next, download and, with
 * [onViewArtist], the artist's page; every action but "Add to playlist" closes it.
 */
@Composable
fun MusicItemCardContent(
    item: MusicItem,
    libraryVm: LibraryViewModel,
    isLiked: Boolean,
    onDismiss: () -> Unit,
    onAddToPlaylist: () -> Unit,
    onPlayNext: () -> Unit,
    onDownload: () -> Unit,
    onViewArtist: ((String) -> Unit)? = null,
) {
    Dialog(onDismissRequest = onDismiss) {
        MusicItemCardWrapper(item, isLiked, libraryVm, onDismiss, onAddToPlaylist, onPlayNext, false, onDownload, onViewArtist)
            .invoke(currentComposer, 0)
    }
}

/** The playlists to add a song to, with "New playlist" first. */
@Composable
fun PlaylistPickerDialog(
    playlists: List<MusicPlaylist>,
    onDismiss: () -> Unit,
    onSelect: (MusicPlaylist) -> Unit,
    onCreateNew: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        playlistPickerCard(onDismiss, playlists, onSelect, onCreateNew)()
    }
}

/** Asks for a new playlist's name; Create hands on the trimmed name. */
@Composable
fun CreatePlaylistDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
    val name = remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        textInputCard(name, onDismiss, onCreate, "New playlist")()
    }
}
