/*
 * Runs one of four library click actions, picked by caseId. The three untyped fields mean
 * different things in each case and are cast there, so a caller must pass the matching types or
 * invoke throws ClassCastException. The delete and playlist cases save the edited lists through
 * LocalStorage, then reload them into the LibraryViewModel and show a toast.
 */
package app.player.ui

import android.content.Context
import android.net.Uri
import app.storage.IdMatcher
import app.storage.LocalStorage
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.ui.library.ClickHandler
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import com.calredex.app.player.PlayerController

class LibraryAction(
    @JvmField val owner: Any?, // playlist callback, LibraryViewModel or MusicViewModel
    @JvmField val target: Any?, // playlist, context or song
    @JvmField val extra: Any?, // close callback or song
    @JvmField val caseId: Int,
) : ClickHandler {
    override fun invoke(): Any? {
        // Any caseId other than 0, 1 or 2 falls through to the search playback branch.
        when (caseId) {
            0 -> {
                // hand the playlist to the callback, then close
                @Suppress("UNCHECKED_CAST")
                (owner as (MusicPlaylist) -> Unit)(target as MusicPlaylist)
                (extra as ClickHandler)()
                return Unit
            }
            1 -> {
                // delete the downloaded file and drop it from the stored downloads
                val viewModel = owner as LibraryViewModel
                val context = target as Context
                val song = extra as DownloadedSong
                // A failed content delete is swallowed, so the stored downloads entry is still
                // removed even when the file is already gone.
                try {
                    val fileUri = song.fileUri
                    runCatching {
                        context.contentResolver.delete(Uri.parse(fileUri), null, null)
                    }
                } catch (e: Exception) {}
                
                val curList = LocalStorage.loadDownloads()
                curList.removeAll(IdMatcher(song.id, 0))
                LocalStorage.saveList("downloads", curList)
                
                // Reading the list back after saving makes the view model show exactly what
                // storage now holds.
                val newList = LocalStorage.loadDownloads()
                viewModel.downloadsState.value = newList
                PlayerController.showToast("Download removed")
                return Unit
            }
            2 -> {
                // remove the song from the stored playlist
                val playlistId = (target as MusicPlaylist).id
                val songId = (extra as MusicItem).id
                val viewModel = owner as LibraryViewModel
                val playlists = LocalStorage.loadPlaylists()
                val playlist = playlists.find { it.id == playlistId }
                // When no stored playlist has that id, nothing is saved, yet the view model is
                // still refreshed and the toast is still shown.
                if (playlist != null) {
                    playlist.songIds.remove(songId)
                    // songIds and songs are trimmed together so the id list and the song list stay
                    // in step.
                    playlist.songs.removeAll(IdMatcher(songId, 1))
                    LocalStorage.saveList("playlists", playlists)
                }
                viewModel.setPlaylists(LocalStorage.loadPlaylists())
                PlayerController.showToast("Removed from playlist")
                return Unit
            }
            else -> {
                // play the song from the search results, then close
                val context = (owner as MusicViewModel).contextSongs
                (owner as MusicViewModel).playSong(target as MusicItem, context, "search")
                (extra as ClickHandler)()
                return Unit
            }
        }
    }
}
