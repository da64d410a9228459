/*
 * Exercises the singleton PlayerController through its own calls, through MusicViewModel, and
 * through job objects such as RepeatModeUpdate, ApplyQualityJob and AutoplaySimilarUpdate that are
 * invoked as functions. Because controller state carries between tests, setUp re-inits it, clears
 * the queue and turns repeat and shuffle off, and tearDown stops the player. Each test waits with
 * awaitMain until the expected state appears.
 */
package com.calredex.app.player

import androidx.media3.common.Player
import app.home.MusicRepository
import app.home.AudioQuality
import app.storage.LocalStorage
import app.viewmodel.ApplyQualityJob
import app.viewmodel.AutoplaySimilarUpdate
import app.viewmodel.RepeatModeUpdate
import app.viewmodel.MusicViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest {
    private lateinit var songs: List<MusicItem>
    /**
     * A getter, so each use rereads the controller's current song.
     */
    private val current get() = PlayerController.currentSong.value

    @Before
    fun setUp() {
        PlayerController.init(StandIn.start())
        PlayerController.stopAndClear()
        PlayerController.setRepeatMode(Player.REPEAT_MODE_OFF)
        PlayerController.player.shuffleModeEnabled = false
        // Rock Garage: four songs of one band, each two seconds of the stand-in's audio.
        songs = runBlocking { MusicRepository().getPlaylistDetail("pl06")!!.songs }
    }

    @After
    fun tearDown() = StandIn.stopPlayer()

    @Test
    fun playingACollectionQueuesItAndPlaysTheChosenSong() {
        // Queues the whole playlist, starts at index 1 and records the source tag as lastSource.
        MusicViewModel().playSong(songs[1], songs, "playlist:pl06")
        assertEquals(songs, PlayerController.queue.value)
        awaitMain { PlayerController.isPlaying.value }
        assertEquals(songs[1], current)
        assertEquals("playlist:pl06", PlayerController.lastSource)
    }

    @Test
    fun nextPreviousRepeatAndShuffle() {
        PlayerController.playQueue(songs, 0, "test")
        awaitMain { PlayerController.isPlaying.value }
        // Pausing before next() means the next song is expected to load without playing.
        PlayerController.togglePlayPause()
        PlayerController.next()
        awaitMain { current == songs[1] && !PlayerController.isPlaying.value }
        PlayerController.previous()
        awaitMain { current == songs[0] }

        // Each cycleRepeat call steps off → all → one → off.
        for (mode in listOf(Player.REPEAT_MODE_ALL, Player.REPEAT_MODE_ONE, Player.REPEAT_MODE_OFF)) {
            PlayerController.cycleRepeat()
            awaitMain { PlayerController.repeatMode.value == mode }
        }
        // The stored "loop one" (2) is the player's REPEAT_MODE_ONE (1).
        runBlocking { RepeatModeUpdate(2)() }
        awaitMain { PlayerController.repeatMode.value == Player.REPEAT_MODE_ONE }
        PlayerController.toggleShuffle()
        awaitMain { PlayerController.shuffle.value }
        // Turning on shuffle leaves the queue value in its original order.
        assertEquals(songs, PlayerController.queue.value)
    }

    @Test
    fun theStreamQualitySettingChoosesEachSongsUrl() {
        PlayerController.playQueue(songs, 1, "test")
        // With no quality applied, the media item uses qualities[1]; applying LOW switches it to
        // qualities.first() under the same mediaId, and playback goes on.
        assertEquals(songs[1].qualities[1], PlayerController.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        runBlocking { ApplyQualityJob(AudioQuality.LOW)() }
        awaitMain { PlayerController.player.currentMediaItem!!.localConfiguration!!.uri.toString() == songs[1].qualities.first() }
        assertEquals(songs[1].id, PlayerController.player.currentMediaItem!!.mediaId)
        awaitMain { PlayerController.isPlaying.value }
    }

    @Test
    fun theSleepTimerPausesWhenItRunsOut() {
        PlayerController.setRepeatMode(Player.REPEAT_MODE_ALL)
        PlayerController.playQueue(songs, 0, "test")
        awaitMain { PlayerController.isPlaying.value }
        // The argument is in minutes: 1 gives 60_000 ms left.
        PlayerController.setSleepTimer(1)
        assertEquals(60_000L, PlayerController.sleepLeftMs.value)
        // Waits in two-second steps until the timer clears, after which the player is paused
        // (playWhenReady false) rather than cleared.
        awaitMain(step = Duration.ofSeconds(2)) { PlayerController.sleepLeftMs.value == null }
        assertFalse(PlayerController.player.playWhenReady)
        assertEquals("Sleep timer ended", PlayerController.toast.value)
    }

    @Test
    fun aSongThatFinishesIsWrittenToHistoryOnce() {
        // The view model only needs to exist for finished songs to be recorded.
        MusicViewModel() // joins the history recorder
        // In a two-song queue, reaching songs[1] means songs[0] finished, so exactly one completed
        // event tagged with the source is expected.
        PlayerController.playQueue(songs.take(2), 0, "playlist:pl06")
        awaitMain { current == songs[1] }
        val history = LocalStorage.loadHistory()
        assertEquals(listOf(songs[0].id), history.map { it.songId })
        assertTrue(history.single().completed)
        assertEquals("playlist:pl06", history.single().source)
    }

    @Test
    fun theQueueEndingGoesOnWithSimilarSongsOnlyWithSmartMixOn() {
        MusicViewModel() // joins the similar-songs provider
        runBlocking { AutoplaySimilarUpdate(false)() }
        PlayerController.playQueue(listOf(songs[0]), 0, "search")
        // After the queue ends, ticks++ > 20 first holds on the 22nd check, giving the provider
        // time to add songs; with smart mix off, none are added.
        awaitMain { PlayerController.player.playbackState == Player.STATE_ENDED }
        var ticks = 0
        awaitMain { ticks++ > 20 }
        assertEquals(1, PlayerController.queue.value.size)

        runBlocking { AutoplaySimilarUpdate(true)() }
        PlayerController.playQueue(listOf(songs[0]), 0, "search")
        // With smart mix on, the queue grows and a song by the same artist starts playing.
        awaitMain { PlayerController.queue.value.size > 1 && current != songs[0] && PlayerController.isPlaying.value }
        assertEquals(songs[0].artistId, current!!.artistId)
    }
}
