/*
 * Checks the mini player's transport slots in isolation. The test queues playlist pl06 paused,
 * draws the previous, next, close and more slots in a Row, passing each to G.l0_2.d with a
 * PlayerActions click, and taps them. Next and Previous must move the current song one step
 * through the queue; Close must leave no current song and an empty queue.
 */
package app.player.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.home.MusicRepository
import app.navigation.PlayerActions
import app.viewmodel.PlayerViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerButtonsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = StandIn.stopPlayer()

    @Test
    fun theSlotsDrawTheirIconsAndNextAndPreviousMoveThroughTheQueue() {
        PlayerController.init(StandIn.start())
        // runBlocking is needed because getPlaylistDetail suspends; the !! fails the test at once
        // if pl06 is not found.
        val songs = runBlocking { MusicRepository().getPlaylistDetail("pl06")!!.songs }
        // Queued paused, so the two-second songs stay put while the test taps.
        PlayerController.playQueue(songs, 0, "test")
        PlayerController.player.pause()
        val vm = PlayerViewModel()
        // The mini player's controls: each slot in an IconButton whose click is a PlayerActions, as
        // SettingsScreens.miniPlayer lays them out.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Row {
                for ((action, slot) in listOf(2 to PlaybackButtonSlots.previousContent, 1 to PlaybackButtonSlots.nextContent,
                        3 to PlaybackButtonSlots.closeContent, 0 to MoreButtonSlots.moreContent)) {
                    // Each action code is the one paired with its slot in the list above; for
                    // example, 1 goes with nextContent, so tapping Next runs PlayerActions(vm, 1).
                    G.l0_2.d(PlayerActions(vm, action), null, false, null, null, slot, currentComposer, 0, 30)
                }
            }
        }
        // More is only checked to be drawn; its action is not tapped here.
        compose.onNodeWithContentDescription("More").assertExists()
        compose.onNodeWithContentDescription("Next").performClick()
        // The queue was started at index 0, so one Next must land on songs[1] and the following
        // Previous back on songs[0].
        awaitMain { PlayerController.currentSong.value == songs[1] }
        compose.onNodeWithContentDescription("Previous").performClick()
        awaitMain { PlayerController.currentSong.value == songs[0] }
        compose.onNodeWithContentDescription("Close").performClick()
        // Close must clear both the current song and the whole queue.
        awaitMain { PlayerController.currentSong.value == null && PlayerController.queue.value.isEmpty() }
    }
}
