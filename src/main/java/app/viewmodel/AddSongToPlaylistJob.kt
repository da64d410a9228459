/*
 * Adds a song to a stored playlist. It appends the song's id and item, uses the song's image when
 * the playlist has no cover, saves, and then reloads the list into the view model before showing a
 * toast.
 */
package app.viewmodel

import app.storage.LocalStorage
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController

class AddSongToPlaylistJob(
    private val library: LibraryViewModel,
    private val playlistId: String,
    private val song: MusicItem,
) {
    suspend operator fun invoke() {
        // The toast name comes from the in-memory list, with "playlist" used when the id is absent
        // there.
        val playlistName = library.getPlaylists().firstOrNull { it.id == playlistId }?.name ?: "playlist"
        val playlists = LocalStorage.loadPlaylists()
        val target = playlists.firstOrNull { it.id == playlistId }
        // An id missing from storage also ends here with the "Already in" toast.
        if (target == null || song.id in target.songIds) {
            PlayerController.showToast("Already in $playlistName")
            return
        }
        target.songIds.add(song.id)
        target.songs.removeAll { it.id == song.id }
        target.songs.add(song)
        if (target.coverImageUrl == null) {
            playlists[playlists.indexOf(target)] = target.copy(coverImageUrl = song.imageUrl)
        }
        LocalStorage.saveList("playlists", playlists)
        library.setPlaylists(LocalStorage.loadPlaylists())
        PlayerController.showToast("Added to $playlistName")
    }
}
