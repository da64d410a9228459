/*
 * Implements a single (Any?) -> Unit whose behavior is picked by variant, with the three
 * constructor values cast on each call to the types that branch expects. A value of the wrong type
 * throws ClassCastException only when invoke runs, not at construction.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.calredex.app.data.models.MusicItem
import app.ui.settings.LibraryLambdas
import app.viewmodel.LibraryViewModel
import app.viewmodel.SaveTextSettingJob
import app.viewmodel.SettingsViewModel

/**
 * Callbacks shared by the library lists, the add-to-playlist dialog and the settings text field.
 */
@Suppress("UNCHECKED_CAST")
class SearchLambdas(
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val variant: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                // LazyColumn content: one row per list entry
                val entries = subject as List<*>
                (arg as LazyListScope).items(entries) { entry ->
                    LibraryListItem(entry, first as (Any?) -> Unit, second as () -> Unit)
                }
            }
            1 -> {
                // LazyColumn content: the view model's playlists followed by a footer item
                val scope = arg as LazyListScope
                // Entries come from the playlists property at the time the list content is built,
                // and the footer is appended after the last one.
                val playlists = (subject as LibraryViewModel).playlists
                scope.items(playlists) { playlist ->
                    PlaylistPickerItem(playlist, first as (Any?) -> Unit, second as MutableState<Boolean>)
                }
                scope.item(content = LibraryLambdas.listFooter)
            }
            2 -> {
                val name = arg as String
                val selectedSongForAdd = (first as State<MusicItem?>).value
                // The dialog flag in second is cleared only when createPlaylist reports success,
                // so a refused name leaves the dialog open; selectedSongForAdd may be null.
                if ((subject as LibraryViewModel).createPlaylist(name, selectedSongForAdd)) {
                    (second as MutableState<Boolean>).value = false
                }
            }
            else -> {
                // Keyboard action: save the entered text unless it is blank
                val apiUrlInput = first as MutableState<String>
                // Whitespace-only input such as three spaces is skipped without touching the flag
                // in second.
                if (apiUrlInput.value.isNotBlank()) {
                    val value = apiUrlInput.value
                    (subject as SettingsViewModel).launchAction(SaveTextSettingJob(value, null))
                    (second as MutableState<Boolean>).value = true
                }
            }
        }
    }
}
