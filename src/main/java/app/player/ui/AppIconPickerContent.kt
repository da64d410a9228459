/*
 * Builds composable lambdas for a confirm button, download and playlist item buttons, a name input
 * card and the app icon picker grid, each built from the arguments passed in. Each factory returns
 * a `@Composable () -> Unit`, so the caller can hand it to a slot and draw it later. Click
 * handlers are wrapped in `remember`, keyed on every value they capture, so the same lambda is
 * reused across recompositions until one of those values changes. The confirm button and the icon
 * tiles run their action and then call `onDismiss`.
 */
package app.player.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.LibraryViewModel
import app.navigation.AppIconOptionTile as AppIconTile
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import com.calredex.app.player.AppIconOption

/**
 * The returned lambda draws a red `Button` whose label comes from `buttonLabel`, whose `RowScope`
 * receiver matches the `Button` content slot.
 */
internal fun confirmButton(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    label: String,
): @Composable () -> Unit = {
    Button(
        onClick = remember(onConfirm, onDismiss) {
            {
                // `onConfirm` runs first, so the action happens before the dismissal callback is
                // invoked.
                onConfirm()
                onDismiss()
            }
        },
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE63946)),
        content = buttonLabel(label),
    )
}

/**
 * `state` is passed straight to `NameInputCardContent`, so the text in it is shared with the
 * caller that owns it.
 */
internal fun nameInputCard(
    state: MutableState<String>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
): @Composable () -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        NameInputCardContent(state, onDismiss, onConfirm)
    }
}

/**
 * The click handler is keyed on `viewModel`, `context` and `song`, so reusing the button for
 * another song gives it a new handler bound to that song.
 */
internal fun deleteDownloadButton(
    viewModel: LibraryViewModel,
    context: Context,
    song: DownloadedSong,
): @Composable () -> Unit = {
    IconButton(
        onClick = remember(viewModel, context, song) {
            { viewModel.deleteDownload(context, song) }
        },
    ) {
        // A null `contentDescription` gives the icon no accessibility label of its own.
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}

/**
 * Keying on `playlist` and `item` keeps each row's handler bound to its own entry in its own
 * playlist.
 */
internal fun removeFromPlaylistButton(
    viewModel: LibraryViewModel,
    playlist: MusicPlaylist,
    item: MusicItem,
): @Composable () -> Unit = {
    IconButton(
        onClick = remember(viewModel, playlist, item) {
            { viewModel.removeFromPlaylist(playlist, item) }
        },
    ) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * Marks the tile equal to `selected` as selected, and closes the picker once a tile is chosen.
 */
internal fun appIconPickerContent(
    selected: AppIconOption,
    onOptionChange: (AppIconOption) -> Unit,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {
    Column {
        Text(
            "Pick a look for your home screen icon",
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
        // Three icon tiles per row.
        AppIconOption.values().toList().chunked(3).forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // `chunked(3)` can leave a shorter last row, for example seven options give rows
                // of 3, 3 and 1; `spacedBy` packs those tiles from the start of the row.
                row.forEach { option ->
                    AppIconTile(
                        option,
                        option == selected,
                        remember(onOptionChange, option, onDismiss) {
                            {
                                // Reports the choice before dismissing, so `onOptionChange` is
                                // called even though the picker is then closed.
                                onOptionChange(option)
                                onDismiss()
                            }
                        },
                    )
                }
            }
        }
    }
}
