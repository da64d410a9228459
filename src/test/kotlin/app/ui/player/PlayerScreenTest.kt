/*
 * Drives the player screen in a Robolectric activity over a real PlayerController queue, checking
 * that taps reach the player and that player state shows back on screen. Each test calls open
 * first. It starts StandIn, loads a playlist from the music API, queues it paused, composes
 * PlayerScreen and waits until the first song and the Play button are in. Waits go through await,
 * which moves the composition's clock along with the looper's, so delays inside the screen, such
 * as the sleep countdown, advance. tearDown destroys the activity and empties the player so the
 * next test starts fresh.
 */
package app.ui.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.percentOffset
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.media3.common.Player
import app.home.MusicRepository
import app.viewmodel.LibraryViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.ShowShuffleUpdate
import app.viewmodel.SettingsViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

// A phone's screen: the player is laid out for one.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    /**
     * The rule launches no activity; open builds one, and the rule finds its composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var settings: SettingsViewModel
    /**
     * A getter, so every read inside a wait sees the controller's latest song.
     */
    private val current get() = PlayerController.currentSong.value
    /**
     * Set by the screen's artist callback; it stays null until a song menu asks for an artist.
     */
    private var openedArtist: String? = null

    /**
     * Set only by open, so every test has to call open before tearDown reads it.
     */
    private lateinit var activity: ActivityController<ComponentActivity>

    // The screen goes with its activity, dialogs and sheets too, so no later test waits on it.
    @After
    fun tearDown() {
        activity.pause().stop().destroy()
        StandIn.stopPlayer()
    }

    // The player screen over a playlist's songs (two seconds of the stand-in's audio each), queued
    // paused from the first.
    private fun open(playlist: String): List<MusicItem> {
        // StandIn.start comes first: it clears storage and settings and points the base URL at the
        // test server that the repository then reads from.
        PlayerController.init(StandIn.start())
        // With repeat all, the two-second songs wrap round at the queue's end instead of ending
        // playback during long waits such as the sleep timer's minute.
        PlayerController.setRepeatMode(Player.REPEAT_MODE_ALL)
        // Throws if the playlist is not found, failing the test before any screen is built.
        val songs = runBlocking { MusicRepository().getPlaylistDetail(playlist)!!.songs }
        PlayerController.playQueue(songs, 0, "test")
        // Every test starts from a paused player and presses Play itself when it needs playback.
        PlayerController.player.pause()
        // Kept in a field so a test can change settings while the screen shows them.
        settings = SettingsViewModel()
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent {
            // The first callback is ignored; the second records the artist id that the song menu
            // passes.
            PlayerScreen(PlayerViewModel(), LibraryViewModel(), settings, {}, { openedArtist = it })
        }
        // Paused and loaded: the play button shows, not the buffering spinner.
        awaitMain { current == songs[0] && compose.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().isNotEmpty() }
        return songs
    }

    // awaitMain, with the composition's clock (its effects' delays) kept in step with the looper's.
    private fun await(step: Duration = Duration.ofMillis(50), done: () -> Boolean) =
        awaitMain(step = step) { compose.mainClock.advanceTimeBy(step.toMillis()); done() }

    /**
     * Checks for matches instead of asserting, so it can be polled while a node is still absent.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun playPauseNextAndSeekDriveThePlayer() {
        val songs = open("pl06")
        compose.onNodeWithContentDescription("Play").performClick()
        // Player state comes back through the main looper, so each click is followed by a wait
        // rather than a direct check.
        await { PlayerController.isPlaying.value }
        compose.onNodeWithContentDescription("Pause").performClick()
        await { !PlayerController.isPlaying.value }
        compose.onNodeWithContentDescription("Play").assertExists()
        compose.onNodeWithContentDescription("SkipNext").performClick()
        await { current == songs[1] }
        compose.onNodeWithText(songs[1].title).assertExists()
        // Once the duration is known (only the position still reads 0:00), a tap at three
        // quarters of the bar seeks there.
        await { compose.onAllNodesWithText("0:00").fetchSemanticsNodes().size == 1 }
        // percentOffset(0.75f, 0.5f) is three quarters of the way across the Seek node and halfway
        // down it.
        compose.onNodeWithContentDescription("Seek").performTouchInput { click(percentOffset(0.75f, 0.5f)) }
        // With two-second songs, three quarters is 1500 ms; the range allows 300 ms either way for
        // the bar's insets and for time passing while waiting.
        await { PlayerController.player.currentPosition in 1200L..1800L }
        // For example, a position of 1500 ms reads as 0:01, in whole seconds.
        await { shown("0:01") }
    }

    @Test
    fun theUpNextSheetListsTheQueueAndATapPlaysThatSong() {
        val songs = open("pl06")
        compose.onNodeWithText("Up next").performClick()
        // Only the songs after the first have to be listed; the current song is not checked.
        await { songs.drop(1).all { shown(it.title) } }
        compose.onNodeWithText(songs[2].title).performClick()
        // Tapping a queued song starts playback even though the queue was paused.
        await { current == songs[2] && PlayerController.isPlaying.value }
    }

    @Test
    fun lyricsShowWithTheirCopyrightOrUnavailable() {
        // Lofi Study Room: four songs without lyrics, then one with them.
        val songs = open("pl05")
        compose.onNodeWithText("Lyrics").performClick()
        await { shown("Lyrics unavailable") }
        // Index 4 is the fifth song, the one with lyrics; seeking through the player rather than
        // the screen shows that the lyrics follow the current song.
        PlayerController.player.seekTo(4, 0L)
        await { current == songs[4] && shown("Slow sunrise on the harbour line") }
        compose.onNodeWithText("Lyrics © 2022", substring = true).assertExists()
        compose.onNodeWithContentDescription("Close lyrics").performClick()
        await { !shown("Slow sunrise on the harbour line") }
    }

    @Test
    fun aOneMinuteSleepTimerShowsTimeLeftThenPauses() {
        open("pl06")
        compose.onNodeWithContentDescription("Play").performClick()
        await { PlayerController.isPlaying.value }
        compose.onNodeWithText("Sleep").performClick()
        // The label is matched exactly as the dialog writes it.
        compose.onNodeWithText("1 minutes").performClick()
        await { PlayerController.sleepLeftMs.value != null && shown("1:00") }
        // Each two-second step moves both clocks by 2000 ms, so the one-minute timer runs out
        // after about 30 rounds, well inside the 20 seconds of real time that awaitMain allows.
        await(Duration.ofSeconds(2)) { PlayerController.sleepLeftMs.value == null }
        // playWhenReady being false means the player was paused when the timer ran out.
        assertFalse(PlayerController.player.playWhenReady)
        // The button's label goes back to Sleep once no time is left.
        await { shown("Sleep") }
    }

    @Test
    fun theSongMenuOpensTheSongsArtist() {
        val songs = open("pl06")
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("View artist").performClick()
        // The id arrives through the callback given to PlayerScreen in open.
        await { openedArtist == songs[0].artistId }
        // Choosing the item also closes the menu.
        compose.onNodeWithText("View artist").assertDoesNotExist()
    }

    @Test
    fun turningShowShuffleOffHidesTheShuffleButton() {
        open("pl06")
        compose.onNodeWithContentDescription("Shuffle").assertExists()
        // The change goes through the view model that the screen reads, not through the screen
        // itself.
        settings.launchAction { ShowShuffleUpdate(false)() }
        await { !settings.settingsState.value.showShuffle }
        compose.onNodeWithContentDescription("Shuffle").assertDoesNotExist()
    }
}
