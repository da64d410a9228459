package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun MusicViewModel.loadArtistDetail(id: String) {
    viewModelScope.launch {
        artistLoading.value = true
        artistError.value = null
        // The previous artist is cleared first so the old detail isn't shown while the new id
        // loads.
        artistDetail.value = null
        try {
            val detail = repo.getArtistDetail(id)
            artistDetail.value = detail
            // A null result without an exception still ends in an error message.
            if (artistDetail.value == null) artistError.value = "Couldn't load artist."
        } catch (e: Exception) {
            artistError.value = e.message ?: "Something went wrong"
        }
        artistLoading.value = false
    }
}

/**
 * The artist load of [id] as a coroutine body, for callers that launch it themselves; the third
 * argument is the compiled lambda's continuation slot and is not used.
 */
class ArtistDetailLoader(
    private val viewModel: MusicViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadArtistDetail(id)
}
