// Placeholder (see README.md) of UiHelpers (UiHelpers.kt, issue 8) with the lowered forms the settings file calls.
package app.ui

import J.composed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.player.ui.DialogButtons
import app.player.ui.confirmButton
import app.ui.player.CreatePlaylistDialog
import app.ui.player.MusicItemCardContent
import app.ui.player.PlaylistPickerDialog
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

abstract class UiHelpers {
    abstract fun select(name: String, items: List<*>): List<*>

    /** The song menu, the playlist picker and the dialogs, in the lowered form (explicit composer) the screens call them in. */
    companion object {
        @JvmStatic
        fun songOptionsSheet(
            item: MusicItem, libraryVm: LibraryViewModel, isFavorite: Boolean, onDismiss: () -> Unit, onAddToPlaylist: () -> Unit,
            onPlayNext: () -> Unit, onDownload: () -> Unit, onViewArtist: ((String) -> Unit)?, composer: Composer, changed: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = composed(composer) {
            MusicItemCardContent(item, libraryVm, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onViewArtist)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addToPlaylistSheet(
            playlists: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onCreateNew: () -> Unit, composer: Composer, changed: Int,
        ) = composed(composer) { PlaylistPickerDialog(playlists as List<MusicPlaylist>, onDismiss, onSelect, onCreateNew) }

        @JvmStatic
        fun createPlaylistDialog(onDismiss: () -> Unit, onCreate: (Any?) -> Unit, composer: Composer, changed: Int) =
            composed(composer) { CreatePlaylistDialog(onDismiss, onCreate) }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun inputField(text: String, onChange: (String) -> Unit, onClear: () -> Unit, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {}

        /** A confirmation: [title], [message], a red [confirmLabel] button that confirms and closes, and Cancel. */
        @JvmStatic
        fun SearchBar(
            title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer,
            changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = composed(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = confirmButton(onConfirm, onDismiss, confirmLabel),
                dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
    }
}
