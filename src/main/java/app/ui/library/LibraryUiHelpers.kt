/*
 * Builds the library tab and a playlist's page from the library and music view models.
 * libraryScreen keeps the chosen section as an index into LibrarySection.entries: categoryGrid
 * writes it, and the body picks that section's list. Song rows, the song menu, the create dialog
 * and the SongMenus call share the menuSong and showCreate states. playlistScreen looks the
 * playlist up by id on every composition and drives its options, rename and delete dialogs through
 * one string state, null meaning no dialog.
 */
package app.ui.library

import R.typed
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.navigation.AppNavContent
import app.player.ui.AlbumArt
import app.player.ui.PlaylistDialogs
import app.player.ui.SearchLambdas
import app.player.ui.playlistOptionsContent
import app.ui.ConfirmDialog
import app.ui.player.CreatePlaylistDialog
import app.ui.player.SongMenus
import app.ui.playlist.PlaylistCover
import app.ui.settings.ClearListSuspendAction
import app.ui.settings.ItemContentLambda
import app.ui.settings.LibraryLambdas
import app.ui.settings.LibrarySection
import app.ui.settings.MusicItemContent
import app.ui.settings.NoOpAction
import app.ui.settings.PlaylistHeaderContent
import app.ui.settings.ReloadSuspendAction
import app.update.deletePlaylistAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import components.SectionHeader
import kotlinx.coroutines.CoroutineScope

object LibraryUiHelpers {
    /** Stores [value] in a flag state (a dialog's or menu's visibility). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        // The caller's state holder is written in place, so any composable reading it recomposes.
        state.value = value
    }

    /**
     * The library tab: its four sections as cards (favourites, playlists, downloads, history) over
     * the chosen section's list, reloaded on entry; the song menu for the favourites, downloads and
     * history, a new playlist from the playlists section, which open their page through [onOpenPlaylist].
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun libraryScreen(
        libraryVm: LibraryViewModel,
        musicVm: MusicViewModel,
        playerVm: PlayerViewModel,
        settingsVm: SettingsViewModel,
        onOpenPlayer: () -> Unit,
        onOpenPlaylist: (String) -> Unit,
    ) {
        val context = LocalContext.current
        // The index into LibrarySection.entries starts at 0, the first entry. It only ever
        // receives an ordinal, so it stays inside the entries range.
        val tab = remember { mutableIntStateOf(0) }
        val menuSong = remember { mutableStateOf<MusicItem?>(null) }
        val showCreate = remember { mutableStateOf(false) }
        // The Unit key runs this once each time the screen enters composition. Recomposing does
        // not run it again.
        LaunchedEffect(Unit) { (ReloadSuspendAction(libraryVm, null) as suspend CoroutineScope.() -> Unit)() }
        // Keyed on the index, so each change of section cancels the running block and starts it
        // anew for the new tab.
        LaunchedEffect(tab.intValue) { (ClearListSuspendAction(libraryVm, tab, null) as suspend CoroutineScope.() -> Unit)() }
        Column(Modifier.fillMaxSize()) {
            Text(
                "Library", Modifier.statusBarsPadding().padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium,
            )
            // The callback casts the picked value to LibrarySection and stores its ordinal.
            // Picking entries[2] stores 2, and the next line reads entries[2] back.
            categoryGrid(libraryVm, { tab.intValue = (it as LibrarySection).ordinal }, Modifier.padding(horizontal = 16.dp))
            // Re-read on every recomposition, so the header and list below always match the latest
            // pick.
            val section = LibrarySection.entries[tab.intValue]
            SectionHeader(section.title)
            val list = Modifier.fillMaxSize()
            val bottom = PaddingValues(bottom = 120.dp)
            // Only the chosen section's list is composed, and each list takes the remaining height
            // and pads 120 dp at the bottom.
            when (section) {
                LibrarySection.FAVORITES -> LazyColumn(list, contentPadding = bottom) {
                    // Read inside the lazy content block, so the list reflects the favourites at
                    // the time the block runs.
                    val favorites = libraryVm.getFavorites()
                    // The header row is left out when there are no favourites, so an empty section
                    // shows no rows at all.
                    if (favorites.isNotEmpty()) item { PlaylistHeaderContent(libraryVm, onOpenPlayer, 0).invoke(Unit) }
                    // One row per favourite, by index. The same menuSong state is handed down so a
                    // row can open the song menu drawn at the end.
                    items(favorites.size, itemContent = MusicItemContent(favorites, libraryVm, musicVm, onOpenPlayer, menuSong, 0).typed())
                }
                // Tapping the add icon only raises showCreate. The dialog itself is drawn after
                // the Column.
                LibrarySection.PLAYLISTS -> Column {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the icon is a button. The text beside it is a label and is not
                        // clickable.
                        IconButton(onClick = { showCreate.value = true }) { Icon(Icons.Filled.Add, "New playlist") }
                        Text("New playlist", color = MaterialTheme.colorScheme.primary)
                    }
                    // The callback casts each tapped entry to MusicPlaylist and passes only its id
                    // up, so navigation goes through the caller.
                    LazyColumn(
                        list, contentPadding = bottom,
                        content = SearchLambdas(libraryVm.playlists, { entry: Any? -> onOpenPlaylist((entry as MusicPlaylist).id) }, NoOpAction.INSTANCE, 0),
                    )
                }
                // menuSong is passed as MutableState<Any?> but is the same holder SongMenus reads,
                // so a menu opened here shows at the bottom of the screen.
                LibrarySection.DOWNLOADS -> LazyColumn(
                    list, contentPadding = bottom,
                    content = AppNavContent(libraryVm, musicVm, onOpenPlayer, menuSong as MutableState<Any?>, context),
                )
                LibrarySection.HISTORY -> LazyColumn(list, contentPadding = bottom) {
                    // The songs the history names, as far as the home feed and the search hold them.
                    val songs = libraryVm.historyState.value.mapNotNullTo(ArrayList()) { musicVm.findSong(it.songId) }
                    // The row count comes from the resolved list, not the history, so the indices
                    // given to ItemContentLambda stay within songs.
                    items(songs.size, itemContent = ItemContentLambda(songs, libraryVm, musicVm, songs, onOpenPlayer, menuSong, 3).typed())
                    // Added after all song rows, so it is the last item of the list.
                    item(content = LibraryLambdas.listFooter)
                }
            }
        }
        // Drawn outside the Column, so the dialog overlays the whole tab.
        if (showCreate.value) {
            // The dialog closes on dismiss, or after a name only when createPlaylist returns true.
            // On false it stays open with the name entered.
            CreatePlaylistDialog({ showCreate.value = false }) { name -> if (libraryVm.createPlaylist(name, null)) showCreate.value = false }
        }
        // Composed last so its menu draws above the tab. It gets null where the player screen
        // passes an artist callback.
        SongMenus(menuSong, libraryVm, playerVm, settingsVm, null)
    }

    /**
     * A playlist of the library: its header (back, name, options), "Play all", its songs (a tap
     * plays, the trailing button removes one); the options rename it, change its cover or delete it
     * after asking.
     */
    @Composable
    @JvmStatic
    fun playlistScreen(
        playlistId: String?,
        libraryVm: LibraryViewModel,
        musicVm: MusicViewModel,
        onBack: () -> Unit,
        onOpenPlayer: () -> Unit,
    ) {
        val context = LocalContext.current
        // Resolved on every composition. A null id, or one no longer in the list (such as after a
        // delete), finds nothing.
        val playlist = libraryVm.playlists.firstOrNull { it.id == playlistId }
        val dialog = remember { mutableStateOf<String?>(null) }
        val name = remember { mutableStateOf("") }
        // A null result means picking was cancelled. The cover is set only when both the picture
        // and the playlist are present.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picture ->
            if (picture != null && playlist != null) libraryVm.setPlaylistCover(context, playlist, picture)
        }
        // With no playlist, only the message shows and the function returns before the list and
        // dialogs.
        if (playlist == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Playlist not found") }
            return
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 120.dp)) {
            // The header's options button only switches the dialog state to "options".
            item { playlistHeader(playlist, onBack) { dialog.value = "options" } }
            // A new ArrayList is built from the songs, so the rows get a list separate from the
            // playlist's own.
            AppNavContent(ArrayList(playlist.songs), onOpenPlayer, libraryVm, musicVm, playlist).invoke(this)
        }
        // Any other value, including null, draws no dialog.
        when (dialog.value) {
            "options" -> Dialog({ dialog.value = null }) {
                // 20 is a percentage of the card's size, not dp.
                Card(Modifier.fillMaxWidth(), RoundedCornerShape(20), CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
                    // The four callbacks are rename, change cover, delete and dismiss, in that
                    // order. The trailing call composes the content this returns.
                    playlistOptionsContent(
                        {
                            // Seeded before switching, so the field opens with the current name
                            // rather than the last text typed.
                            name.value = playlist.name
                            // Replacing the value closes the options dialog and opens the rename
                            // one in the same step.
                            dialog.value = "rename"
                        },
                        {
                            // Cleared before launching, so the options dialog is gone when the
                            // picker returns.
                            dialog.value = null
                            picker.launch("image/*")
                        },
                        { dialog.value = "delete" },
                        { dialog.value = null },
                    )()
                }
            }
            "rename" -> Dialog({ dialog.value = null }) {
                Card(Modifier.fillMaxWidth(), RoundedCornerShape(20), CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
                    // Given the shared name state, a cancel and a confirm callback, and the
                    // current name. It is then invoked with the card's column scope.
                    PlaylistDialogs.renamePlaylistCardContent(name, { dialog.value = null }, { newName ->
                        libraryVm.renamePlaylist(playlist, newName)
                        // Closed only after renamePlaylist is called, so the dialog stays until
                        // the rename has been handed over.
                        dialog.value = null
                    }, playlist.name)(this)
                }
            }
            "delete" -> ConfirmDialog(
                "Delete playlist?", "\"${playlist.name}\" and its song list will be removed.", "Delete", { dialog.value = null },
            ) {
                // Builds the delete action for this playlist and runs it at once.
                deletePlaylistAction(libraryVm, playlist)()
                // Leaves the page after the delete, since this playlist would no longer be found
                // here.
                onBack()
            }
        }
    }

    /** The playlist page's top: back, the name and song count, the options; then the cover. */
    @Composable
    @JvmStatic
    fun playlistHeader(playlist: MusicPlaylist, onBack: () -> Unit, onOptions: () -> Unit) {
        // The status bar padding keeps the back button clear of the system bar.
        Column(Modifier.fillMaxWidth().statusBarsPadding(), horizontalAlignment = Alignment.CenterHorizontally) {
            // The name takes weight 1, so it fills the space between the two buttons and is cut
            // with an ellipsis.
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text(
                    playlist.name, Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, fontSize = 20.sp,
                    fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                IconButton(onClick = onOptions) { Icon(Icons.Filled.MoreVert, "Playlist options") }
            }
            // Both cover branches use this 180 dp square.
            val cover = Modifier.padding(top = 8.dp).size(180.dp)
            val coverUrl = playlist.coverImageUrl
            // A null or blank URL shows the generated cover with the name and the song count.
            // Otherwise the image is loaded and cropped to the rounded square.
            if (coverUrl.isNullOrBlank()) {
                // The clip is added to the shared modifier here, because PlaylistCover is given no
                // shape.
                Box(cover.clip(RoundedCornerShape(16.dp))) {
                    PlaylistCover(Icons.AutoMirrored.Filled.QueueMusic, playlist.name, "${playlist.songCount} songs")
                }
            } else {
                // Here the corner radius is passed as AlbumArt's shape instead of as a clip.
                AlbumArt(coverUrl, playlist.name, cover, ContentScale.Crop, RoundedCornerShape(16.dp))
            }
        }
    }

    /** The library's four sections as cards, two a row; a tap hands the section to [onSelect]. */
    @Composable
    @JvmStatic
    fun categoryGrid(libraryVm: LibraryViewModel, onSelect: (Any?) -> Unit, modifier: Modifier) {
        // An 8 dp gap sits between the rows, and the same gap sits between the cards of a row.
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Splits the entries into rows of two. Four entries give 2 rows, and five would give
            // 2, 2 and 1.
            for (row in LibrarySection.entries.chunked(2)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (section in row) {
                        // Weight 1 splits a row evenly, so a lone card in the last row would span
                        // the full width.
                        categoryCard(section, { onSelect(section) }, Modifier.weight(1f))
                    }
                }
            }
        }
    }

    /** One section of the library: its icon and title; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun categoryCard(section: LibrarySection, onClick: () -> Unit, modifier: Modifier) {
        // Card's onClick makes the whole card the tap target, with the card's own ripple.
        Card(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(14.dp)) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // The icon has no description, so the title beside it labels the card.
                Icon(section.icon, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(10.dp))
                Text(section.title, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
