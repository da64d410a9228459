package app.ui.player

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.player.ui.DialogButtons
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

// Placeholders (see README.md) of the song menu and the playlist dialogs (issues 8-9).

/** The song menu: favourite, add to playlist, play next, download and (when given) view artist. */
@Composable
fun MusicItemCardContent(
    item: MusicItem, libraryVm: LibraryViewModel, isLiked: Boolean, onDismiss: () -> Unit, onAddToPlaylist: () -> Unit,
    onPlayNext: () -> Unit, onDownload: () -> Unit, onViewArtist: ((String) -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
        title = { Text(item.title) },
        text = {
            Column {
                TextButton(onClick = { libraryVm.toggleFavorite(item); onDismiss() }) {
                    Text(if (isLiked) "Remove from Favorites" else "Add to Favorites")
                }
                TextButton(onClick = onAddToPlaylist) { Text("Add to playlist") }
                TextButton(onClick = { onPlayNext(); onDismiss() }) { Text("Play next in queue") }
                TextButton(onClick = { onDownload(); onDismiss() }) { Text("Download") }
                if (onViewArtist != null) {
                    TextButton(onClick = { onViewArtist(item.artistId); onDismiss() }) { Text("View artist") }
                }
            }
        },
    )
}

/** The playlists to add a song to, and a way to a new one. */
@Composable
fun PlaylistPickerDialog(playlists: List<MusicPlaylist>, onDismiss: () -> Unit, onSelect: (MusicPlaylist) -> Unit, onCreateNew: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCreateNew) { Text("New playlist") } },
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
        title = { Text("Add to playlist") },
        text = {
            Column {
                for (playlist in playlists) {
                    TextButton(onClick = { onSelect(playlist); onDismiss() }) { Text(playlist.name) }
                }
            }
        },
    )
}

/** A new playlist's name; Create hands it on. */
@Composable
fun CreatePlaylistDialog(onDismiss: () -> Unit, onCreate: (String) -> Unit) {
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onCreate(name.value) }, enabled = name.value.isNotBlank(), content = DialogButtons.createButton)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
        title = { Text("New playlist") },
        text = { OutlinedTextField(name.value, { name.value = it }, placeholder = { Text("My awesome playlist") }, singleLine = true) },
    )
}
