package app.navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.settings.UpNextSongRow
import app.viewmodel.LibraryViewModel
import app.viewmodel.PlayerViewModel
import com.calredex.app.data.models.MusicItem

/**
 * A row of the queue list (AppNavContent kind 5): the up-next row of [song] at [index] of [songs],
 * marked when it is the song in [state]; a tap plays it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QueueSongRow(index: Int, song: MusicItem, libraryViewModel: LibraryViewModel, playerViewModel: PlayerViewModel, songs: ArrayList<MusicItem>,
                 onOpenPlayer: () -> Unit, state: MutableState<Any?>) {
    UpNextSongRow(songs, playerViewModel, MaterialTheme.colorScheme.primary, state as MutableState<MusicItem?>, index)
}
