package app.player.ui

import J.composed
import android.content.Context
import androidx.compose.runtime.Composer
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

/**
 * The row buttons of the library lists as one composable lambda class, by [variant]: 2 deletes a
 * download ([deleteDownloadButton]), any other removes a song from a playlist ([removeFromPlaylistButton]).
 */
class LibraryRowButton(
    private val viewModel: LibraryViewModel,
    private val target: Any,
    private val item: Any,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        when (variant) {
            2 -> deleteDownloadButton(viewModel, target as Context, item as DownloadedSong)()
            else -> removeFromPlaylistButton(viewModel, target as MusicPlaylist, item as MusicItem)()
        }
    }
}
