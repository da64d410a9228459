package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.navigation.NavItem
import app.storage.LocalStorage
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import com.calredex.app.player.PlayerController

/** Opens the update URL in an external app; failures are ignored. */
internal fun openUpdateUrlAction(context: Context, config: AppUpdateConfig): () -> Unit = {
    val url = config.updateUrl
    try {
        // NEW_TASK is needed because the context may not be an Activity. Failures such as no app
        // handling the URL are swallowed.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Exception) {
    }
}

internal fun navItemClickAction(onClick: (String) -> Unit, item: NavItem): () -> Unit = {
    onClick(item.route)
}

internal fun navigateAction(navController: NavController, item: NavItem): () -> Unit = {
    navController.navigate(item.route) {
        // If the destination is already on top, it is not pushed a second time.
        launchSingleTop = true
    }
}

/** Removes the playlist from storage, refreshes the library and shows a toast. */
internal fun deletePlaylistAction(viewModel: LibraryViewModel, playlist: MusicPlaylist): () -> Unit = {
    val id = playlist.id
    val name = viewModel.playlists.firstOrNull { it.id == id }?.name
    val list = LocalStorage.loadPlaylists()
    list.removeAll { it.id == id }
    LocalStorage.saveList("playlists", list)
    viewModel.updatePlaylists(LocalStorage.loadPlaylists())
    PlayerController.showToast("Deleted \"$name\"")
}

/**
 * The favorites are played from the first track and tagged with the source "library:favorites";
 * onPlayed runs afterwards.
 */
internal fun playFavoritesAction(viewModel: LibraryViewModel, onPlayed: () -> Unit): () -> Unit = {
    PlayerController.playQueue(viewModel.favorites, 0, "library:favorites")
    onPlayed()
}

/**
 * Playback starts at the first item and is tagged "library:playlist".
 */
internal fun playPlaylistAction(items: List<MusicItem>, onPlayed: () -> Unit): () -> Unit = {
    PlayerController.playQueue(items, 0, "library:playlist")
    onPlayed()
}

/** Opens the artist of the current item when it has a non-blank artist id. */
internal fun openArtistAction(onOpenArtist: (String) -> Unit, currentItem: State<MusicItem?>): () -> Unit = {
    currentItem.value?.artistId?.takeIf { it.isNotBlank() }?.let { onOpenArtist(it) }
}

/**
 * Run this only while currentItem holds a value; a null value throws NullPointerException.
 */
internal fun toggleFavoriteAction(viewModel: LibraryViewModel, currentItem: State<MusicItem?>): () -> Unit = {
    viewModel.toggleFavorite(currentItem.value!!)
}

// The library's lists under the names these actions use (LibraryViewModel has them as getters and a setter).
private val LibraryViewModel.playlists: List<MusicPlaylist> get() = getPlaylists()
private val LibraryViewModel.favorites: List<MusicItem> get() = getFavorites()
private fun LibraryViewModel.updatePlaylists(playlists: List<MusicPlaylist>) = setPlaylists(playlists)
