/*
 * Lays the player screen's state over PlayerController, which keeps the song, queue, playback
 * flags, sleep timer and toast that this class re-exposes. Lyrics live in a state flow and a
 * per-song cache, both filled by loadLyrics. Downloads skip songs that LocalStorage already
 * reports as downloaded.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.home.AudioQuality
import app.home.MusicRepository
import app.settings.SettingsState
import app.storage.LocalStorage
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.DownloadTracker
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerViewModel : ViewModel() {

    internal val repo = MusicRepository()

    /**
     * A load moves the state from Loading to Ready or Unavailable; Idle holds only until the first
     * load.
     */
    sealed class LyricsState : ListItemContent {
        data object Idle : LyricsState()
        data object Loading : LyricsState()
        data class Ready(val text: String, val copyright: String?) : LyricsState()
        data object Unavailable : LyricsState()
    }

    internal val _lyrics = MutableStateFlow<LyricsState>(LyricsState.Idle)
    val lyrics = _lyrics.asStateFlow()
    /**
     * Keyed by song id; loadLyrics stores every finished lookup here, Unavailable included, even
     * one it does not show.
     */
    internal val _lyricsCache = mutableMapOf<String, LyricsState>()
    /**
     * loadLyrics shows a result only when this equals its song id, then resets it to null, so it
     * must be set before that load finishes.
     */
    internal var requestedSongId: String? = null
    val lyricsCache: Map<String, LyricsState> get() = _lyricsCache

    val currentSongState = PlayerController.currentSong
    val queueState = PlayerController.queue
    val isPlayingState = PlayerController.isPlaying
    val isBufferingState = PlayerController.isBuffering
    val repeatModeState = PlayerController.repeatMode
    val shuffleState = PlayerController.shuffle
    val sleepTimerState = PlayerController.sleepLeftMs
    val toastState = PlayerController.toast
    // The song the player holds now, under the name the player screen reads it.
    val repository = PlayerController.currentSong

    fun addToQueue(song: MusicItem) = PlayerController.addToQueue(song)
    fun playNext(song: MusicItem) = PlayerController.playNext(song)

    fun downloadSong(context: Context, song: MusicItem, quality: AudioQuality, wifiOnly: Boolean) {
        // A repeat request only raises a toast and starts no download.
        if (LocalStorage.isDownloaded(song.id)) {
            PlayerController.showToast("Already downloaded")
            return
        }
        DownloadTracker.startDownload(context, song, quality, wifiOnly)
    }

    // A download with the download settings in force.
    fun download(context: Context, song: MusicItem, settings: SettingsState) =
        downloadSong(context, song, settings.downloadQuality, settings.wifiOnly)
}
