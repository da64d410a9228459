/*
 * Drives SearchScreen by typing into its text field and reading MusicViewModel's query, results
 * and recent searches. setUp starts PlayerController on StandIn.start() and sets the screen once
 * per test. search() types a query and waits until the view model holds it and the search has
 * finished. The tests cover matches and the recent-search list, the genre section shown when
 * nothing matches, and adding a song to a new playlist from its menu.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.player.PlayerController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var main: MusicViewModel
    /**
     * Built when the test class is constructed, unlike main, which setUp builds after
     * PlayerController.init.
     */
    private val library = LibraryViewModel()

    @Before
    fun setUp() {
        PlayerController.init(StandIn.start())
        main = MusicViewModel()
        val player = PlayerViewModel()
        val settings = SettingsViewModel()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            SearchScreen(main, library, player, settings, {}, {}, {})
        }
    }

    @After
    fun tearDown() = StandIn.stopPlayer()

    private fun search(query: String) {
        // onNode needs exactly one match, so the search box must be the only node that accepts
        // text at this point.
        compose.onNode(hasSetTextAction()).performTextInput(query)
        awaitMain { main.query.value == query && !main.searchLoading.value }
    }

    @Test
    fun aSearchListsTheMatchesAndKeepsTheQueryAsARecentUntilCleared() {
        search("rock")
        compose.onNodeWithText("Rust and Thunder").assertExists()
        assertEquals(listOf("rock"), main.recentSearches.value)
        // An empty query brings the recent list back, so its rock entry can be tapped to search
        // again.
        main.search("")
        compose.onNodeWithText("rock").performClick()
        awaitMain { !main.searchLoading.value }
        compose.onNodeWithText("Broken Compass").assertExists()
        main.search("")
        // Clear must empty the stored recents as well as hide the heading.
        compose.onNodeWithText("Clear").performClick()
        compose.onNodeWithText("Recent searches").assertDoesNotExist()
        assertTrue(main.recentSearches.value.isEmpty())
    }

    @Test
    fun aSearchWithNoMatchShowsTheGenres() {
        search("qwzx")
        // With no results, the genre section shows and the Songs heading does not.
        compose.onNodeWithText("Browse genres").assertExists()
        compose.onNodeWithText("Songs").assertDoesNotExist()
    }

    @Test
    fun theSongMenuAddsTheSongToANewPlaylist() {
        search("rock")
        compose.onAllNodesWithContentDescription("More options").onFirst().performClick()
        compose.onNodeWithText("Add to playlist").performClick()
        compose.onNodeWithText("New playlist").assertExists()
        // Two text fields now exist, the search box holding rock and the new-playlist name field;
        // excluding the one with the text rock picks the name field.
        compose.onNode(hasSetTextAction() and !hasText("rock")).performTextInput("Road trip")
        compose.onNodeWithText("Create").performClick()
        val playlist = library.playlists.single()
        assertEquals("Road trip", playlist.name)
        // The first More options button belongs to the first result, which is contextSongs' first
        // song.
        assertEquals(listOf(main.contextSongs.first()), playlist.songs)
        // The dialog is gone once Create is tapped.
        compose.onNodeWithText("Create").assertDoesNotExist()
    }
}
