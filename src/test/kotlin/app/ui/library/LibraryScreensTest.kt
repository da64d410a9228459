/*
 * UI tests for the collection, playlist and library screens, drawn through
 * SettingsScreens.collectionScreen and LibraryUiHelpers. setUp starts PlayerController on
 * StandIn.start() and builds the four view models. Each show call keeps its ActivityController, so
 * tearDown can pause, stop and destroy every activity before stopping the player. The tests cover
 * shuffle, toggling a favourite, adding a song to a new playlist and removing it, deleting a
 * playlist after confirmation, and playing favourites and deleting a download from the library.
 */
package app.ui.library

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.player.ui.SettingsScreens
import app.storage.LocalStorage
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.player.PlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var music: MusicViewModel
    private lateinit var library: LibraryViewModel
    private lateinit var player: PlayerViewModel
    private lateinit var settings: SettingsViewModel
    /**
     * Incremented by the back callbacks handed to the screens; the delete test expects one call.
     */
    private var backs = 0

    @Before
    fun setUp() {
        PlayerController.init(StandIn.start())
        music = MusicViewModel()
        library = LibraryViewModel()
        player = PlayerViewModel()
        settings = SettingsViewModel()
    }

    /**
     * Holds every activity that show creates, so tearDown can take each one through its lifecycle
     * to destroy.
     */
    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    @After
    fun tearDown() {
        activities.forEach { it.pause().stop().destroy() }
        StandIn.stopPlayer()
    }

    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).also { activities += it }.setup().get().setContent(content = content)

    private fun showCollection(id: String) {
        show { SettingsScreens.collectionScreen(id, music, library, player, settings, { backs++ }, {}, currentComposer, 0) }
        // Waits until the detail is present, so the song list can be read right after.
        awaitMain { !music.collectionLoading.value && music.collectionDetail.value != null }
    }

    @Test
    fun aCollectionsShufflePlaysAllItsSongs() {
        showCollection("pl06")
        val songs = music.collectionDetail.value!!.songs
        compose.onNodeWithText("Shuffle").performClick()
        // Shuffle picks its own order, so the test waits on the queue size and compares as sets,
        // then checks that playback starts at the queue's head.
        awaitMain { PlayerController.queue.value.size == songs.size }
        assertEquals(songs.toSet(), PlayerController.queue.value.toSet())
        assertEquals(PlayerController.queue.value.first(), PlayerController.currentSong.value)
    }

    @Test
    fun theSongMenuTogglesTheFavourite() {
        showCollection("pl06")
        val song = music.collectionDetail.value!!.songs.first()
        compose.onAllNodesWithContentDescription("More options").onFirst().performClick()
        compose.onNodeWithText("Add to Favorites").performClick()
        assertTrue(library.isFavorite(song.id))
        // The menu is opened a second time because the first choice closed it; the item's text
        // switches between Add and Remove with the favourite state.
        compose.onAllNodesWithContentDescription("More options").onFirst().performClick()
        compose.onNodeWithText("Remove from Favorites").performClick()
        assertFalse(library.isFavorite(song.id))
    }

    @Test
    fun aSongAddedToANewPlaylistShowsOnItsPageAndCanBeRemoved() {
        // The test flips this flag to swap the content from the collection page to the new
        // playlist's page inside the same activity.
        val playlistPage = mutableStateOf(false)
        show {
            // library.playlists.single() is only read once the flag is true, which happens after
            // the playlist was created.
            if (playlistPage.value) LibraryUiHelpers.playlistScreen(library.playlists.single().id, library, music, { backs++ }, {})
            else SettingsScreens.collectionScreen("pl06", music, library, player, settings, { backs++ }, {}, currentComposer, 0)
        }
        awaitMain { !music.collectionLoading.value && music.collectionDetail.value != null }
        val song = music.collectionDetail.value!!.songs.first()
        compose.onAllNodesWithContentDescription("More options").onFirst().performClick()
        compose.onNodeWithText("Add to playlist").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Garage mix")
        compose.onNodeWithText("Create").performClick()
        assertEquals(listOf(song), library.playlists.single().songs)
        // runOnIdle changes the state once composition is idle; the next finder then waits for the
        // recomposed playlist page.
        compose.runOnIdle { playlistPage.value = true }
        compose.onNodeWithText("Garage mix").assertExists()
        // The remove control is taken as the one clickable node with an ancestor that carries the
        // song title.
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText(song.title))).performClick()
        assertTrue(library.playlists.single().songs.isEmpty())
        compose.onNodeWithText(song.title).assertDoesNotExist()
    }

    @Test
    fun deletingAPlaylistAsksFirstThenRemovesIt() {
        // Created directly on the view model, so the page opens on one existing playlist.
        library.createPlaylist("Road trip", null)
        val playlist = library.playlists.single()
        show { LibraryUiHelpers.playlistScreen(playlist.id, library, music, { backs++ }, {}) }
        compose.onNodeWithContentDescription("Playlist options").performClick()
        compose.onNodeWithText("Delete playlist").performClick()
        compose.onNodeWithText("Delete playlist?").assertExists()
        // The first tap only opens the confirmation; the unchanged count shows nothing has been
        // deleted yet.
        assertEquals(1, library.playlists.size)
        compose.onNodeWithText("Delete").performClick()
        // Both the view model's list and the stored playlists must be empty.
        assertTrue(library.playlists.isEmpty() && LocalStorage.loadPlaylists().isEmpty())
        // Deleting also leaves the page through the back callback.
        assertEquals(1, backs)
    }

    @Test
    fun theLibraryPlaysTheFavouritesAndDeletesADownload() {
        music.loadHome()
        awaitMain { !music.loading && music.trending.size >= 2 }
        // Takes the first two trending songs; the wait above guarantees there are at least two.
        val (liked, downloaded) = music.trending
        library.toggleFavorite(liked)
        // Saves the download entry straight to storage under the downloads key, so the library
        // reads it as a download.
        LocalStorage.saveList("downloads", listOf(DownloadedSong(downloaded.id, downloaded, "file:///nowhere.mp3")))
        var opened = 0
        show { LibraryUiHelpers.libraryScreen(library, music, player, settings, { opened++ }, {}) }
        compose.onNodeWithText("Play all favorites").performClick()
        awaitMain { PlayerController.currentSong.value == liked }
        // Play all favorites must start the single favourite and call the screen's first callback
        // once.
        assertEquals(1, opened)
        compose.onNodeWithText("Downloads").performClick()
        compose.onNodeWithText(downloaded.title).assertExists()
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText(downloaded.title))).performClick()
        // Both the view model's downloads and the stored ones must be empty after the tap.
        assertTrue(library.getDownloads().isEmpty() && LocalStorage.loadDownloads().isEmpty())
    }
}
