package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun MusicViewModel.loadCollectionDetail(id: String) {
    viewModelScope.launch {
        collectionLoading.value = true
        collectionError.value = null
        // The previous collection is cleared first so the old detail isn't shown while the new id
        // loads.
        collectionDetail.value = null
        try {
            val detail = repo.getPlaylistDetail(id)
            collectionDetail.value = detail
            // A null result without an exception still ends in an error message.
            if (collectionDetail.value == null) collectionError.value = "Couldn't load playlist."
        } catch (e: Exception) {
            collectionError.value = e.message ?: "Something went wrong"
        }
        collectionLoading.value = false
    }
}

/**
 * The collection load of [id] as a coroutine body, for callers that launch it themselves; the
 * third argument is the compiled lambda's continuation slot and is not used.
 */
class CollectionDetailLoader(
    private val viewModel: MusicViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCollectionDetail(id)
}
