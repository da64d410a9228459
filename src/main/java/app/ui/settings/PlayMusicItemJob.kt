package app.ui.settings

import androidx.lifecycle.viewModelScope
import app.viewmodel.PlayerViewModel
import app.viewmodel.LoadLyricsJob
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.launch

internal class PlayMusicItemJob(
    private val playerRepository: PlayerViewModel,
    private val song: MusicItem,
) {
    suspend fun run(): Unit {
        val songId = song.id
        val cached = playerRepository.lyricsCache[songId]
        // Cached lyrics are emitted directly, and a lookup still running for an earlier song is
        // no longer shown.
        if (cached != null) {
            playerRepository._lyrics.value = cached
            playerRepository.requestedSongId = null
            return
        }
        // requestedSongId is set before launching, so repeat calls for the same song start no
        // second lyrics job.
        if (playerRepository.requestedSongId != songId) {
            playerRepository.requestedSongId = songId
            playerRepository.viewModelScope.launch(
                block = LoadLyricsJob(
                    viewModel = playerRepository,
                    songId = songId,
                ),
            )
        }
    }
}
