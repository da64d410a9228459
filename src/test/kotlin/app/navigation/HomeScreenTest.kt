/*
 * These are Robolectric UI tests for HomeScreen, placed in a NavHost whose start route is home and
 * whose player route is empty, so a tap that navigates can be read back from the
 * NavHostController. showHome starts PlayerController on StandIn.start() and builds the view
 * models but loads nothing. Each test calls loadHome itself, which lets the error test set
 * StandIn.serverDown first.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.player.PlayerController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Assigned inside setContent, so it only exists once the activity has composed; the tests read
     * it only after a click.
     */
    private lateinit var nav: NavHostController

    @After
    fun tearDown() = StandIn.stopPlayer()

    private fun showHome(): MusicViewModel {
        PlayerController.init(StandIn.start())
        val music = MusicViewModel()
        val library = LibraryViewModel()
        val player = PlayerViewModel()
        val settings = SettingsViewModel()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            // The player route draws nothing; it exists so the navigation from a song tap has a
            // destination whose route can be checked.
            NavHost(nav, "home") {
                composable("home") { HomeScreen(player, library, music, settings, nav) }
                composable("player") {}
            }
        }
        return music
    }

    @Test
    fun homeShowsTheCatalogueAndATappedSongPlays() {
        val music = showHome()
        music.loadHome()
        // Polls until loading has ended and the famous playlists have arrived, because the rows
        // below are checked against the loaded lists.
        awaitMain { !music.loading && music.famousPlaylists.isNotEmpty() }
        compose.onNodeWithContentDescription(music.topArtists.first().name).assertExists()
        compose.onNodeWithText(music.famousPlaylists.first().name).assertExists()
        compose.onNodeWithText(music.genreCategories.first().title).assertExists()
        val song = music.trending.first()
        // The title may match several nodes, so the first match is the one tapped.
        compose.onAllNodesWithText(song.title).onFirst().performClick()
        awaitMain { PlayerController.currentSong.value == song }
        // A tapped trending song queues the whole trending list, not only itself.
        assertEquals(music.trending, PlayerController.queue.value)
        // The same tap also navigates to the player route.
        assertEquals("player", nav.currentDestination?.route)
    }

    @Test
    fun withNoFeedTheErrorShowsAndRetryLoadsIt() {
        val music = showHome()
        // Set after showHome and before loadHome so that only this load fails.
        StandIn.serverDown = true
        music.loadHome()
        awaitMain { music.errorMessage != null }
        // Cleared before the Retry tap so that the retried load succeeds.
        StandIn.serverDown = false
        compose.onNodeWithText("Retry").performClick()
        awaitMain { !music.loading && music.trending.isNotEmpty() }
        compose.onAllNodesWithText(music.trending.first().title).onFirst().assertExists()
    }
}
