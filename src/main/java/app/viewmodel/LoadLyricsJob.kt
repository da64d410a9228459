package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.viewmodel.PlayerViewModel.LyricsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PlayerViewModel.loadLyrics(songId: String) {
    viewModelScope.launch {
        _lyrics.value = LyricsState.Loading
        // Any failure becomes null here, so the result is Unavailable instead of an exception.
        val data = runCatching { repo.getLyrics(songId) }.getOrNull()
        val state = if (data != null) LyricsState.Ready(data.text, data.copyright) else LyricsState.Unavailable
        // Cached before publishing, so anyone reacting to the event finds the same entry in the
        // map.
        _lyricsCache[songId] = state
        // A lookup that ends after another song was asked for is only cached, not shown.
        if (requestedSongId != songId) return@launch
        requestedSongId = null
        _lyrics.value = state
    }
}

/**
 * The lyrics load of [songId] as a coroutine body, for callers that launch it themselves.
 */
class LoadLyricsJob(
    private val viewModel: PlayerViewModel,
    private val songId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLyrics(songId)
}
