/*
 * Keeps Compose state for favorites, playlists, downloads and listening history, all backed by
 * LocalStorage. Most changes load the stored list, edit it and save it under its key. They then
 * reload it into the matching state and show a toast through PlayerController, so storage stays
 * the source of truth. Adding a song to a playlist runs AddSongToPlaylistJob on viewModelScope,
 * while deleting downloads and removing playlist songs go to LibraryAction. The lower members give
 * screens other names for the same operations.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.ui.LibraryAction
import app.storage.LocalStorage
import app.update.playFavoritesAction
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.launch
import java.io.File

class LibraryViewModel : ViewModel() {
    /**
     * Screens read these states; the methods below replace their values with freshly loaded lists
     * instead of editing them.
     */
    val favoritesState = mutableStateOf(emptyList<MusicItem>())
    val playlistsState = mutableStateOf(emptyList<MusicPlaylist>())
    val downloadsState = mutableStateOf(emptyList<DownloadedSong>())
    val historyState = mutableStateOf(emptyList<ListenEvent>())

    fun getFavorites(): List<MusicItem> = favoritesState.value
    fun getPlaylists(): List<MusicPlaylist> = playlistsState.value
    fun setPlaylists(playlists: List<MusicPlaylist>) {
        playlistsState.value = playlists
    }
    fun getDownloads(): List<DownloadedSong> = downloadsState.value
    fun isFavorite(id: String): Boolean = favoritesState.value.any { it.id == id }
    fun isDownloaded(id: String): Boolean = downloadsState.value.any { it.id == id }

    /**
     * History is de-duplicated by songId, keeping the first occurrence, so [a, b, a] becomes [a,
     * b]. It is written back only when something was dropped, then read again.
     */
    fun reloadLibrary() {
        favoritesState.value = LocalStorage.loadFavorites()
        setPlaylists(LocalStorage.loadPlaylists())
        downloadsState.value = LocalStorage.loadDownloads()
        val currentHistory = LocalStorage.loadHistory()
        val uniqueHistory = currentHistory.distinctBy { it.songId }
        if (uniqueHistory.size != currentHistory.size) {
            LocalStorage.saveList("history", uniqueHistory.toMutableList())
        }
        historyState.value = LocalStorage.loadHistory()
    }

    /**
     * Works on the stored list rather than favoritesState. A new favorite goes to the front, and
     * removal drops every entry with that id.
     */
    fun toggleFavorite(item: MusicItem) {
        val favorites = LocalStorage.loadFavorites()
        val isFav = favorites.any { it.id == item.id }
        if (isFav) {
            favorites.removeAll { it.id == item.id }
        } else {
            favorites.add(0, item)
        }
        LocalStorage.saveList("favorites", favorites)
        favoritesState.value = LocalStorage.loadFavorites()
        PlayerController.showToast(if (!isFav) "Added to Favorites" else "Removed from Favorites")
    }

    /**
     * Returns false for a blank name or for a name matching an existing one after trimming,
     * ignoring case, so " Rock" clashes with "rock". The id is the current time in milliseconds,
     * and the new playlist goes first.
     */
    fun createPlaylist(name: String, song: MusicItem?): Boolean {
        if (name.isBlank()) {
            PlayerController.showToast("Playlist name can't be empty")
            return false
        }
        val playlists = LocalStorage.loadPlaylists()
        val duplicate = playlists.any { it.name.equals(name.trim(), ignoreCase = true) }
        val newPlaylist = if (duplicate) {
            null
        } else {
            MusicPlaylist(
                id = System.currentTimeMillis().toString(),
                name = name.trim(),
                songIds = song?.let { arrayListOf(it.id) } ?: arrayListOf(),
                coverImageUrl = song?.imageUrl,
                songs = song?.let { arrayListOf(it) } ?: arrayListOf(),
            )
        }
        if (newPlaylist != null) {
            playlists.add(0, newPlaylist)
            LocalStorage.saveList("playlists", playlists)
        }
        return if (newPlaylist != null) {
            setPlaylists(LocalStorage.loadPlaylists())
            PlayerController.showToast("Playlist \"$name\" created")
            true
        } else {
            PlayerController.showToast("A playlist with this name already exists")
            false
        }
    }

    fun addSongToPlaylist(playlistId: String, song: MusicItem) {
        // The job runs on viewModelScope, so this returns before the song is saved, and the job is
        // cancelled if the view model is cleared.
        viewModelScope.launch { AddSongToPlaylistJob(this@LibraryViewModel, playlistId, song).invoke() }
    }

    /**
     * Removes the history key from the preferences directly; apply() writes in the background, so
     * the state is emptied without rereading storage.
     */
    fun clearHistory() {
        LocalStorage.prefs.edit().remove("history").apply()
        historyState.value = emptyList()
        PlayerController.showToast("Listening history cleared")
    }

    // ── The members the screens call, joined to the ones above ──────────────────
    /** The playlists, read as a property. */
    @get:JvmName("playlistsValue")
    val playlists: List<MusicPlaylist> get() = getPlaylists()

    /** The downloads under the name the library's download tab reloads. */
    @JvmField
    val storedItems: MutableState<List<DownloadedSong>> = downloadsState

    fun getItems(): List<DownloadedSong> = getDownloads()
    fun isLiked(id: String): Boolean = isFavorite(id)
    /**
     * False when the player has no current song.
     */
    fun isCurrent(id: String): Boolean = PlayerController.currentSong.value?.id == id
    fun addToPlaylist(playlist: MusicPlaylist, item: MusicItem) = addSongToPlaylist(playlist.id, item)

    fun deleteDownload(context: Context, song: DownloadedSong) {
        LibraryAction(this, context, song, 1).invoke()
    }

    fun removeFromPlaylist(playlist: MusicPlaylist, item: MusicItem) {
        LibraryAction(this, playlist, item, 2).invoke()
    }

    fun playAllFavorites(onPlay: () -> Unit) = playFavoritesAction(this, onPlay).invoke()

    /** The storage page's "Clear history" confirm. */
    fun stop() = clearHistory()

    /** Renames the stored playlist; the library list and its page show the new name. */
    fun renamePlaylist(playlist: MusicPlaylist, name: String) = updatePlaylist(playlist.id, "Renamed to \"$name\"") { it.copy(name = name) }

    /**
     * Copies the picked picture into the app's files and makes it the playlist's cover (the picker's
     * grant to read it ends with the activity).
     */
    fun setPlaylistCover(context: Context, playlist: MusicPlaylist, picture: Uri) {
        // The file is named by playlist id, so a new cover overwrites the previous one. Any
        // failure inside runCatching, including a null stream from the resolver, leads to the
        // "Couldn't read" toast.
        val file = File(context.filesDir, "playlist_covers/${playlist.id}.jpg")
        val copied = runCatching {
            file.parentFile?.mkdirs()
            context.contentResolver.openInputStream(picture)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        if (copied) updatePlaylist(playlist.id, "Cover updated") { it.copy(coverImageUrl = file.absolutePath) }
        else PlayerController.showToast("Couldn't read that picture")
    }

    /**
     * Replaces only the playlist whose id matches; with an unknown id the list is saved unchanged
     * and the toast still shows.
     */
    private fun updatePlaylist(id: String, toast: String, change: (MusicPlaylist) -> MusicPlaylist) {
        val stored = LocalStorage.loadPlaylists().map { if (it.id == id) change(it) else it }
        LocalStorage.saveList("playlists", stored)
        setPlaylists(LocalStorage.loadPlaylists())
        PlayerController.showToast(toast)
    }
}
