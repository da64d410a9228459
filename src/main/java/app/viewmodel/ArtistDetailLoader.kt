package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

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
