package app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.player.ui.ItemClickAction
import app.player.ui.deleteDownloadButton
import app.player.ui.removeFromPlaylistButton
import app.ui.settings.LibraryItemAction
import app.ui.settings.NoOpAction
import app.ui.settings.PlayLibrarySongsCallback
import app.ui.settings.PlaylistHeaderContent
import app.update.playPlaylistAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import components.SongListItem

/** The playlist page's "Play all • N songs" header: plays the playlist from its first song. */
@Composable
fun PlaylistHeader(songs: ArrayList<MusicItem>, onOpenPlayer: () -> Unit) =
    remember(songs, onOpenPlayer) { PlaylistHeaderContent(songs, playPlaylistAction(songs, onOpenPlayer), 1) }.invoke(Unit)

/** A song of a playlist: a tap plays the playlist from it; the trailing button removes it from the playlist. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistSongRow(
    song: MusicItem, libraryVm: LibraryViewModel, musicVm: MusicViewModel, songs: ArrayList<MusicItem>, onOpenPlayer: () -> Unit,
    playlist: MusicPlaylist,
) = SongListItem(
    song, remember(song, songs, musicVm, onOpenPlayer) { LibraryItemAction(musicVm, song, songs, onOpenPlayer, 1) as () -> Unit },
    NoOpAction.INSTANCE as () -> Unit, libraryVm.isCurrent(song.id), libraryVm.isDownloaded(song.id),
    removeFromPlaylistButton(libraryVm, playlist, song),
)

/** A downloaded song: a tap plays the downloads from it, a long press opens the song menu, the trailing button deletes it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LibraryEntryRow(
    entry: DownloadedSong, libraryVm: LibraryViewModel, musicVm: MusicViewModel, onOpenPlayer: () -> Unit, menuSong: MutableState<Any?>,
    context: Context,
) = SongListItem(
    entry.song, remember(entry, musicVm, onOpenPlayer) { PlayLibrarySongsCallback(libraryVm, musicVm, entry, onOpenPlayer) as () -> Unit },
    remember(entry) { ItemClickAction(entry, menuSong, 4) }, libraryVm.isCurrent(entry.id), true,
    deleteDownloadButton(libraryVm, context, entry),
)
