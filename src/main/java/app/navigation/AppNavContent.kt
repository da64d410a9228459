/*
 * Acts as one function object whose behavior is picked by kind. Kind 0 registers every app route
 * on a NavGraphBuilder, kinds 1 to 5 fill a LazyListScope with detail, library or queue rows, and
 * any other kind fills the profile settings list. Five untyped slots carry the arguments. Each
 * secondary constructor stores its parameters in the slot order that the matching branch of invoke
 * casts back, so a kind paired with the wrong layout throws ClassCastException at invoke time.
 */
package app.navigation

import J.h0_2
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import d.i_2
import android.net.Uri
import androidx.compose.runtime.currentComposer
import app.datastore2.CropScreen
import app.player.ui.SettingsScreens
import app.ui.library.LibrarySelection
import app.ui.library.LibraryUiHelpers
import app.ui.SearchScreen
import app.viewmodel.ProfilePhotoUpdate
import app.ui.player.PlayerScreen

/**
 * Builds the navigation graph, the lazy lists of the detail screens and the settings sub-screen content,
 * selected by [kind].
 */
class AppNavContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (Any?) -> Unit {

    /**
     * Keeps the argument order and moves kind to the front; the fourth slot must hold the
     * SettingsViewModel, as both kind 0 and the profile settings branch expect.
     */
    constructor(first: Any?, second: Any?, third: Any?, settingsViewModel: SettingsViewModel, fifth: Any?, kind: Int) :
        this(kind, first, second, third, settingsViewModel, fifth)

    /**
     * For kinds 1 and 2: slots are reordered to music view model, library view model, detail,
     * onOpenPlayer, state, matching the casts in those branches.
     */
    constructor(
        detail: Any?,
        musicViewModel: MusicViewModel,
        onOpenPlayer: () -> Unit,
        libraryViewModel: LibraryViewModel,
        state: h0_2,
        kind: Int,
    ) : this(kind, musicViewModel, libraryViewModel, detail, onOpenPlayer, state)

    /**
     * Fixes kind 3 and orders the slots as music view model, library view model, songs, callback,
     * playlist, which is the order the playlist branch reads.
     */
    constructor(
        songs: ArrayList<MusicItem>,
        onOpenPlayer: () -> Unit,
        libraryViewModel: LibraryViewModel,
        musicViewModel: MusicViewModel,
        playlist: MusicPlaylist,
    ) : this(3, musicViewModel, libraryViewModel, songs, onOpenPlayer, playlist)

    /**
     * Fixes kind 5; the first slot holds a PlayerViewModel rather than a MusicViewModel, matching
     * the queue branch.
     */
    constructor(
        songs: ArrayList<MusicItem>,
        libraryViewModel: LibraryViewModel,
        playerViewModel: PlayerViewModel,
        onOpenPlayer: () -> Unit,
        state: h0_2,
    ) : this(5, playerViewModel, libraryViewModel, songs, onOpenPlayer, state)

    /**
     * Fixes kind 4; the callback moves to the third slot and the state to the fourth, unlike kinds
     * 1 to 3, and the fifth slot carries a Context.
     */
    constructor(
        libraryViewModel: LibraryViewModel,
        musicViewModel: MusicViewModel,
        onOpenPlayer: () -> Unit,
        state: h0_2,
        context: Context,
    ) : this(4, musicViewModel, libraryViewModel, onOpenPlayer, state, context)

    /**
     * The casts to function types and to ArrayList<MusicItem> can't be checked at runtime, so a
     * wrong element type fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(receiver: Any?) {
        // The receiver must be a NavGraphBuilder for kind 0 and a LazyListScope for every other
        // kind.
        when (kind) {
            0 -> {
                val graph = receiver as NavGraphBuilder
                val playerViewModel = first as PlayerViewModel
                val libraryViewModel = second as LibraryViewModel
                val musicViewModel = third as MusicViewModel
                val settingsViewModel = fourth as SettingsViewModel
                val navController = fifth as NavHostController

                // Every destination captures the same view model instances, so screens share state
                // across navigation, while callback objects are created anew each time a
                // destination composes.
                graph.composable("home") { HomeScreen(playerViewModel, libraryViewModel, musicViewModel, settingsViewModel, navController) }
                // Search opens the player through OpenPlayerAction and uses RouteNavigator kind 3
                // for artist ids and kind 5 for collection ids.
                graph.composable("search") { SearchScreen(musicViewModel, libraryViewModel, playerViewModel, settingsViewModel, OpenPlayerAction(navController, 2), RouteNavigator(navController, 3), RouteNavigator(navController, 5)) }
                // RouteNavigator kind 6 builds playlist/{id}, which the playlist destination below
                // resolves.
                graph.composable("library") { LibraryUiHelpers.libraryScreen(libraryViewModel, musicViewModel, playerViewModel, settingsViewModel, OpenPlayerAction(navController, 3), RouteNavigator(navController, 6)) }
                // Kind 0 navigates with launchSingleTop, so tapping a sub-screen that is already
                // on top doesn't stack a second copy.
                graph.composable("settings") { SettingsSummary(settingsViewModel, libraryViewModel, RouteNavigator(navController, 0) as (Any?) -> Unit) }
                // Settings sub-screens
                graph.composable("settings/appearance") { SettingsScreens.appAppearanceScreen(settingsViewModel, back(navController), currentComposer, 0) }
                // Each settings sub-screen receives back(navController), a SettingsActions of kind
                // 0, as its back handler.
                graph.composable("settings/player") { SettingsScreens.playerLookScreen(settingsViewModel, back(navController), currentComposer, 0) }
                graph.composable("settings/playback") { SettingsScreens.playbackScreen(settingsViewModel, back(navController), currentComposer, 0) }
                graph.composable("settings/downloads") { SettingsScreens.downloadsScreen(settingsViewModel, back(navController), currentComposer, 0) }
                graph.composable("settings/navbar") { SettingsScreens.bottomBarScreen(settingsViewModel, back(navController), currentComposer, 0) }
                // The profile screen gets SettingsActions kind 1 as a second action beside its
                // back handler.
                graph.composable("settings/profile") { SettingsScreens.profileScreen(settingsViewModel, back(navController), SettingsActions(navController, 1) as () -> Unit, currentComposer, 0) }
                // LibrarySelection.current must hold a Uri when this route opens, or the cast
                // throws; on confirm, the settings view model launches a ProfilePhotoUpdate with
                // the result as a string, and the route then pops itself.
                graph.composable("settings/cropPhoto") { CropScreen(LibrarySelection.current as Uri, SettingsActions(navController, 2) as () -> Unit) { settingsViewModel.launchAction { ProfilePhotoUpdate(it.toString())() }; navController.popBackStack() } }
                // Storage settings take the library view model instead of the settings one.
                graph.composable("settings/storage") { SettingsScreens.storageScreen(libraryViewModel, back(navController), currentComposer, 0) }
                // About needs no view model, only the back action.
                graph.composable("settings/about") { SettingsScreens.aboutScreen(back(navController), currentComposer, 0) }
                graph.composable("settings/backup") { SettingsScreens.backupRestoreScreen(settingsViewModel, back(navController), currentComposer, 0) }

                graph.composable("player") {
                    // On the player, RouteNavigator kind 3 maps a tapped id to artist/{id}.
                    PlayerScreen(playerViewModel, libraryViewModel, settingsViewModel, back(navController), RouteNavigator(navController, 3))
                }
                // Playlist route
                graph.composable("playlist/{id}") { backStack ->
                    val id = backStack.arguments?.getString("id")
                    // The id is null when the entry has no arguments or no string id, and it is
                    // passed on unchecked.
                    LibraryUiHelpers.playlistScreen(id, libraryViewModel, musicViewModel, back(navController), OpenPlayerAction(navController, 4))
                }
                graph.composable("artist/{id}") { backStack ->
                    val id = backStack.arguments?.getString("id")
                    // OpenPlayerAction ignores its kind, so kinds 2 to 6 all open the player in
                    // the same way.
                    ArtistScreen(id, musicViewModel, libraryViewModel, playerViewModel, settingsViewModel, back(navController), OpenPlayerAction(navController, 5))
                }
                graph.composable("collection/{id}") { backStack ->
                    val id = backStack.arguments?.getString("id")
                    // As with the settings sub-screens, the current composer and 0 are passed
                    // explicitly.
                    SettingsScreens.collectionScreen(id, musicViewModel, libraryViewModel, playerViewModel, settingsViewModel, back(navController), OpenPlayerAction(navController, 6), currentComposer, 0)
                }
            }
            // Artist list: one header item, then a row for each top song, keyed by id so rows keep
            // their state when the list changes. Ids must be unique, because duplicate keys make
            // the lazy list throw.
            1 -> {
                val scope = receiver as LazyListScope
                val artist = third as ArtistDetail
                val musicViewModel = first as MusicViewModel
                val onOpenPlayer = fourth as () -> Unit
                // Items appear in the order they are emitted, so the header stays above the songs.
                scope.item { ArtistHeader(artist, musicViewModel, onOpenPlayer) }
                val topSongs: List<MusicItem> = artist.topSongs
                val libraryViewModel = second as LibraryViewModel
                val state = fifth as h0_2
                // Every row gets the same artist and the same state instance along with its own
                // song.
                scope.items(topSongs, key = { song -> song.id }) { song ->
                    ArtistSongRow(song, musicViewModel, onOpenPlayer, artist, libraryViewModel, state)
                }
            }
            // Collection list, shaped like kind 1: collection.songs replace the top songs, and the
            // same unique-id rule applies.
            2 -> {
                val scope = receiver as LazyListScope
                val collection = third as CollectionDetail
                val musicViewModel = first as MusicViewModel
                val onOpenPlayer = fourth as () -> Unit
                scope.item { CollectionHeader(collection, musicViewModel, onOpenPlayer) }
                val songs: List<MusicItem> = collection.songs
                val libraryViewModel = second as LibraryViewModel
                val state = fifth as h0_2
                scope.items(songs, key = { song -> song.id }) { song ->
                    CollectionSongRow(song, musicViewModel, onOpenPlayer, collection, libraryViewModel, state)
                }
            }
            // Playlist list: the header gets the whole songs list.
            3 -> {
                val scope = receiver as LazyListScope
                val songs = third as ArrayList<MusicItem>
                val onOpenPlayer = fourth as () -> Unit
                scope.item { PlaylistHeader(songs, onOpenPlayer) }
                val musicViewModel = first as MusicViewModel
                val playlist = fifth as MusicPlaylist
                val libraryViewModel = second as LibraryViewModel
                // No key is given, so rows are identified by position; each row also gets the full
                // list and the playlist.
                scope.items(songs) { song ->
                    PlaylistSongRow(song, libraryViewModel, musicViewModel, songs, onOpenPlayer, playlist)
                }
            }
            // Library list with no header; entries are read from getItems() each time this lambda
            // runs.
            4 -> {
                val scope = receiver as LazyListScope
                val libraryViewModel = second as LibraryViewModel
                val entries = libraryViewModel.getItems()
                val state = fourth as h0_2
                val context = fifth as Context
                val musicViewModel = first as MusicViewModel
                val onOpenPlayer = third as () -> Unit
                scope.items(entries) { entry ->
                    LibraryEntryRow(entry, libraryViewModel, musicViewModel, onOpenPlayer, state, context)
                }
            }
            // Queue list: itemsIndexed gives each row its position in the queue, and rows without
            // keys are identified by that position.
            5 -> {
                val scope = receiver as LazyListScope
                val songs = third as ArrayList<MusicItem>
                val onOpenPlayer = fourth as () -> Unit
                val state = fifth as h0_2
                val libraryViewModel = second as LibraryViewModel
                val playerViewModel = first as PlayerViewModel
                scope.itemsIndexed(songs) { index, song ->
                    QueueSongRow(index, song, libraryViewModel, playerViewModel, songs, onOpenPlayer, state)
                }
            }
            else -> {
                // Any kind outside 0 to 5 builds the profile settings list; the first, second and
                // fifth slots must hold h0_2 values and the third an i_2.
                val scope = receiver as LazyListScope
                val firstState = first as h0_2
                val secondState = second as h0_2
                val launcher = third as i_2
                val settingsViewModel = fourth as SettingsViewModel
                // The header and the fields both take the first and second h0_2 values, but the
                // fields call takes them in reverse order.
                scope.item { ProfileSettingsHeader(firstState, secondState, launcher, settingsViewModel) }
                scope.item { SettingsDivider() }
                // The third h0_2 value is used only by the fields item, which comes after the
                // divider.
                val thirdState = fifth as h0_2
                scope.item { ProfileSettingsFields(secondState, settingsViewModel, thirdState, firstState) }
            }
        }
    }
}

/** A page's back action. */
@Suppress("UNCHECKED_CAST")
private fun back(navController: NavHostController) = SettingsActions(navController, 0) as () -> Unit
