package app.ui.settings

import androidx.lifecycle.viewModelScope
import app.viewmodel.PlayerViewModel
import app.viewmodel.ResolveStreamJob
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.launch

internal class PlayMusicItemJob(
    private val playerRepository: PlayerViewModel,
    private val song: MusicItem,
) {
    suspend fun run(): Unit {
        val songId = song.id
        val cached = playerRepository.resolvedStreams[songId]
        // A cached stream is emitted directly, and a lookup still running for an earlier song is
        // no longer shown.
        if (cached != null) {
            playerRepository._events.value = cached
            playerRepository.currentQuery = null
            return
        }
        // currentQuery is set before launching, so repeat calls for the same song start no second
        // resolve job.
        if (playerRepository.currentQuery != songId) {
            playerRepository.currentQuery = songId
            playerRepository.viewModelScope.launch(
                block = ResolveStreamJob(
                    playerRepository = playerRepository,
                    songId = songId,
                ),
            )
        }
    }
}
