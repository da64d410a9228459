package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.viewmodel.PlayerViewModel.ResolvedStreamState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PlayerViewModel.resolveStreamJob(songId: String) {
    viewModelScope.launch {
        _events.value = ResolvedStreamState.Loading
        // Any failure becomes null here, so the result is Unavailable instead of an exception.
        val data = runCatching { repo.getLyrics(songId) }.getOrNull()
        val resolved = if (data != null) ResolvedStreamState.Ready(data.text, data.copyright) else ResolvedStreamState.Unavailable
        // Cached before publishing, so anyone reacting to the event finds the same entry in the
        // map.
        _resolvedStreams[songId] = resolved
        // A lookup that ends after another song was asked for is only cached, not shown.
        if (currentQuery != songId) return@launch
        currentQuery = null
        _events.value = resolved
    }
}

/**
 * The lyrics load of [songId] as a coroutine body, for callers that launch it themselves.
 */
class ResolveStreamJob(
    private val playerRepository: PlayerViewModel,
    private val songId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerRepository.resolveStreamJob(songId)
}
