/*
 * Checks PlayerViewModel downloads and lyrics. The download helper enqueues through the view
 * model, takes the single pending job id from LocalStorage, sets the DownloadManager shadow
 * request's status and broadcasts ACTION_DOWNLOAD_COMPLETE, then waits until the job list is
 * empty. Lyrics are requested through PlayMusicItemJob, and results are kept in lyricsCache.
 */
package com.calredex.app.viewmodel

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.home.AudioQuality
import app.home.MusicRepository
import app.storage.LocalStorage
import app.ui.settings.PlayMusicItemJob
import app.viewmodel.PlayerViewModel
import app.viewmodel.PlayerViewModel.LyricsState
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    /**
     * Initializers run in order, so StandIn.start() comes before the view model and the repository
     * call that loads songs.
     */
    private val context: Context = StandIn.start()
    private val vm = PlayerViewModel()
    private val songs = runBlocking { MusicRepository().getPlaylistDetail("pl06")!!.songs }

    // Enqueues through the view model, then DownloadManager ends the download with [status].
    private fun download(index: Int, quality: AudioQuality, wifiOnly: Boolean, status: Int): DownloadManager.Request {
        vm.downloadSong(context, songs[index], quality, wifiOnly)
        // single() requires exactly one pending job, so each download must finish before the next
        // one starts.
        val id = LocalStorage.loadDownloadJobs().keys.single().toLong()
        val request = shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(id)
        shadowOf(request).status = status
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        awaitMain { LocalStorage.loadDownloadJobs().isEmpty() }
        return request
    }

    @Test
    fun aCompletedDownloadIsInDownloadsAndAFailedOneShowsItsToast() {
        // MAX takes the last quality URL, and wifiOnly = true makes the request refuse metered
        // networks.
        val request = download(0, AudioQuality.MAX, true, DownloadManager.STATUS_SUCCESSFUL)
        assertEquals(songs[0].qualities.last(), shadowOf(request).uri.toString())
        assertFalse(shadowOf(request).allowedOverMetered)
        assertEquals(listOf(songs[0]), LocalStorage.loadDownloads().map { it.song })
        assertEquals("Downloaded \"${songs[0].title}\"", PlayerController.toast.value)
        // A second download of the same song only posts "Already downloaded".
        vm.downloadSong(context, songs[0], AudioQuality.LOW, false)
        awaitMain { PlayerController.toast.value == "Already downloaded" }

        // A failed download adds nothing: the list still holds one song, and a failure toast is
        // shown.
        download(1, AudioQuality.LOW, false, DownloadManager.STATUS_FAILED)
        assertEquals(1, LocalStorage.loadDownloads().size)
        assertEquals("Download failed: ${songs[1].title}", PlayerController.toast.value)
    }

    @Test
    fun lyricsLoadIntoTheCacheAndASongWithoutThemIsUnavailable() {
        fun show(id: String) = runBlocking { PlayMusicItemJob(vm, MusicItem(id, "", "", "")).run() }
        show("s33")
        awaitMain { vm.lyrics.value is LyricsState.Ready }
        val ready = vm.lyrics.value
        assertEquals(ready, vm.lyricsCache["s33"])
        // Back on a cached song before the next one's lookup ends: that lookup is cached, not shown.
        show("s37")
        show("s33")
        // Waits until the s37 lookup lands in the cache while s33's Ready state stays on screen.
        awaitMain { "s37" in vm.lyricsCache }
        assertEquals(ready, vm.lyrics.value)
        show("s37")
        // s37 is cached by now, so Unavailable is shown at once, with no wait.
        assertEquals(LyricsState.Unavailable, vm.lyrics.value)
    }
}
