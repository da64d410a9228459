/*
 * Adapts a playlist picker's callback so that choosing a MusicPlaylist asks the LibraryViewModel
 * to add the held MusicItem to that playlist, passing the playlist's id.
 */
package app.ui.settings

import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

class PlaylistClickHandler(
    val playlistRepository: LibraryViewModel,
    val item: MusicItem,
    val caseId: Int,
) : (MusicPlaylist) -> Unit {

    override fun invoke(playlist: MusicPlaylist) {
        // Every branch, including else, makes the same addSongToPlaylist call with the same
        // arguments, so any caseId gives the same result.
        when (caseId) {
            0 -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
            1 -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
            2 -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
            3 -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
            4 -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
            else -> {
                playlistRepository.addSongToPlaylist(playlist.id, item)
            }
        }
    }
}
