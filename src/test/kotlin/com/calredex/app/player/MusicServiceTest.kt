/*
 * Drives MusicService's notification actions end to end. The shared PlayerController plays
 * playlist pl06 with repeat-all, then the service is created and its last foreground notification
 * is expected to show four buttons in order. Each press calls onStartCommand with an action
 * intent, and awaitMain waits until the player state follows.
 */
package com.calredex.app.player

import android.content.Intent
import androidx.media3.common.Player
import app.home.MusicRepository
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    @Test
    fun theNotificationButtonsDriveThePlayer() {
        PlayerController.init(StandIn.start())
        val songs = runBlocking { MusicRepository().getPlaylistDetail("pl06")!!.songs }
        // With repeat-all on, Next from the last song wraps to the first, which matches the (at +
        // 1) % songs.size target.
        PlayerController.setRepeatMode(Player.REPEAT_MODE_ALL)
        PlayerController.playQueue(songs, 0, "test")
        awaitMain { PlayerController.isPlaying.value }
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(listOf("Previous", "Pause", "Next", "Close"), notification.actions.map { it.title.toString() })

        fun press(action: String) = service.onStartCommand(Intent(service, MusicService::class.java).setAction(action), 0, 1)
        press(MusicService.ACTION_PLAY_PAUSE)
        awaitMain { !PlayerController.isPlaying.value }
        // The position is read after pausing, so it is the song actually current before Next.
        val at = songs.indexOf(PlayerController.currentSong.value)
        press(MusicService.ACTION_NEXT)
        awaitMain { PlayerController.currentSong.value == songs[(at + 1) % songs.size] }
        press(MusicService.ACTION_PREVIOUS)
        awaitMain { PlayerController.currentSong.value == songs[at] }
        press(MusicService.ACTION_DISMISS)
        // Dismiss is asserted with no wait: the queue is already empty and the service has stopped
        // itself.
        assertTrue(PlayerController.queue.value.isEmpty() && shadowOf(service).isStoppedBySelf)
        service.onDestroy()
        // PlayerController is shared across tests, so its player is stopped here.
        StandIn.stopPlayer()
    }
}
