package app.ui.player

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.player.ui.LibraryAction
import app.player.ui.MusicItemCardWrapper
import app.player.ui.SearchLambdas
import app.player.ui.playlistPickerCard
import app.player.ui.textInputCard
import app.viewmodel.LibraryViewModel
import app.ui.settings.ActionCallback
import app.ui.settings.OpenPlayerCallback
import app.ui.settings.PlayItemCallback
import app.ui.settings.PlaylistClickHandler
import app.ui.settings.ResetFlagsAction
import app.ui.settings.ResetStateCallback
import app.ui.settings.SongStateCallback
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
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

/**
 * The song menu of a list screen, open while [menuSong] holds a song, laid out as the collection
 * screen's: favourite, add to playlist (the picker, or a new playlist straight away while there is
 * none), play next, download and, with [onOpenArtist], the artist's page.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SongMenus(
    menuSong: MutableState<*>,
    libraryVm: LibraryViewModel,
    playerVm: PlayerViewModel,
    settingsVm: SettingsViewModel,
    onOpenArtist: ((String) -> Unit)?,
) {
    val context = LocalContext.current
    val settings = settingsVm.settingsState.collectAsState()
    val addToPlaylistSong = remember { mutableStateOf<MusicItem?>(null) }
    val showCreateDialog = remember { mutableStateOf(false) }
    val pendingSong = remember { mutableStateOf<MusicItem?>(null) }
    (menuSong.value as MusicItem?)?.let { item ->
        MusicItemCardContent(
            item, libraryVm, libraryVm.isFavorite(item.id), ResetStateCallback(menuSong, 3) as () -> Unit,
            SongStateCallback(item, menuSong, addToPlaylistSong, 1) as () -> Unit, PlayItemCallback(playerVm, item, 1) as () -> Unit,
            OpenPlayerCallback(playerVm, context, item, settings, 1) as () -> Unit, onOpenArtist,
        )
    }
    addToPlaylistSong.value?.let { item ->
        if (libraryVm.playlists.isEmpty()) {
            pendingSong.value = item
            addToPlaylistSong.value = null
            showCreateDialog.value = true
        } else {
            PlaylistPickerDialog(
                libraryVm.playlists, ResetStateCallback(addToPlaylistSong, 2) as () -> Unit, PlaylistClickHandler(libraryVm, item, 1),
                ActionCallback(1, showCreateDialog, item, pendingSong, addToPlaylistSong),
            )
        }
    }
    if (showCreateDialog.value) {
        CreatePlaylistDialog(ResetFlagsAction(showCreateDialog, pendingSong, 1) as () -> Unit, SearchLambdas(libraryVm, pendingSong, showCreateDialog, 2))
    }
}
