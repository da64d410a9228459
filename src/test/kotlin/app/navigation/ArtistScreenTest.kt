/*
 * These are Robolectric UI tests for ArtistScreen. Each test starts PlayerController on
 * StandIn.start(), builds fresh view models, sets the screen as an activity's content and uses
 * awaitMain to wait until the artist load has ended one way or the other. One test checks the
 * header, a song row, and that Play queues the top songs starting from the first; the other checks
 * the error text, and that Retry loads again and fails again for an unknown id.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
@Config(qualifiers = "w400dp-h1600dp")
class ArtistScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Counts calls of the last callback given to ArtistScreen; the Play test expects exactly one.
     */
    private var opened = 0

    /**
     * Runs after every test, failed ones included, so the player is stopped before the next test
     * starts it again.
     */
    @After
    fun tearDown() = StandIn.stopPlayer()

    private fun showArtist(id: String): MusicViewModel {
        PlayerController.init(StandIn.start())
        val music = MusicViewModel()
        val library = LibraryViewModel()
        val player = PlayerViewModel()
        val settings = SettingsViewModel()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ArtistScreen(id, music, library, player, settings, {}, { opened++ })
        }
        // Waits for a finished load in either outcome, so that both the known id and the unknown
        // one return from here.
        awaitMain { !music.artistLoading.value && (music.artistDetail.value != null || music.artistError.value != null) }
        return music
    }

    @Test
    fun theArtistPageListsTheSongsAndPlayStartsFromTheFirst() {
        val music = showArtist("ar06")
        val songs = music.artistDetail.value!!.topSongs
        compose.onNodeWithContentDescription("The Paper Lanterns").assertExists()
        compose.onNodeWithText("Engines at Dawn").assertExists()
        compose.onNodeWithText("Play").performClick()
        // Playback starts asynchronously, so the test polls until the first top song is current,
        // then checks that the queue holds all the top songs in order.
        awaitMain { PlayerController.currentSong.value == songs.first() }
        assertEquals(songs, PlayerController.queue.value)
        assertEquals(1, opened)
    }

    @Test
    fun anUnknownArtistShowsTheErrorAndRetryLoadsAgain() {
        val music = showArtist("nope")
        compose.onNodeWithText("Couldn't load artist.").assertExists()
        compose.onNodeWithText("Retry").performClick()
        awaitMain { !music.artistLoading.value }
        // The id is still unknown, so the reload must end in the same error text.
        compose.onNodeWithText("Couldn't load artist.").assertExists()
    }
}
