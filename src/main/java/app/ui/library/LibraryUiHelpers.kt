package app.ui.library

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.settings.LibrarySection
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicPlaylist

object LibraryUiHelpers {
    /** Stores [value] in a flag state (a dialog's or menu's visibility). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    // Placeholders (see pending/README.md) of the library pieces (issue 9).
    @Suppress("UNUSED_PARAMETER") @Composable @JvmStatic fun playlistHeader(playlist: MusicPlaylist, a: () -> Unit, b: () -> Unit) {}
    @Suppress("UNUSED_PARAMETER") @Composable @JvmStatic fun categoryGrid(vm: LibraryViewModel, onSelect: (Any?) -> Unit, modifier: Modifier) {}
    @Suppress("UNUSED_PARAMETER") @Composable @JvmStatic fun categoryCard(section: LibrarySection, onClick: () -> Unit, modifier: Modifier) {}
}
