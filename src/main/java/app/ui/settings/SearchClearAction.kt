/*
 * A click action whose behaviour is picked by id: 0 and 1 reload home, 2 resets the search state,
 * and any other id wipes the saved recent searches.
 */
package app.ui.settings

import app.storage.LocalStorage
import app.viewmodel.MusicViewModel

class SearchClearAction(private val vm: MusicViewModel, private val id: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (this.id) {
            0 -> vm.loadHome()
            1 -> vm.loadHome()
            2 -> {
                // Cancelling the running search first keeps it from refilling the result lists
                // after they are cleared.
                vm.searchJob?.cancel(null)
                vm.searchQuery.value = ""
                vm.songResults.value = emptyList()
                vm.albumResults.value = emptyList()
                vm.artistResults.value = emptyList()
                vm.isSearching.value = false
            }
            else -> {
                // Both the stored key and the in-memory list are cleared.
                LocalStorage.prefs.edit().remove("recent_searches").apply()
                vm.recentSearches.value = emptyList()
            }
        }
    }
}
