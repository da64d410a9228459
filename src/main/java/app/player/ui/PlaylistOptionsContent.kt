/*
 * Builds the playlist dialogs: a picker card, an options menu and a titled text input card. Both
 * cards use the same frame, full width with 20% rounded corners and the theme surface colour, and
 * hand their arguments unchanged to the matching `...Content` composable. The options menu only
 * forwards its four callbacks, so closing the menu after an action is left to the caller.
 */
package app.player.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.data.models.MusicPlaylist

/**
 * The `playlists` list and the callbacks go through unchanged, and no `remember` is used here
 * because no new lambda is made.
 */
internal fun playlistPickerCard(
    onDismiss: () -> Unit,
    playlists: List<MusicPlaylist>,
    onSelect: (MusicPlaylist) -> Unit,
    onCreate: () -> Unit,
): @Composable () -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        PlaylistPickerCardContent(onDismiss, playlists, onSelect, onCreate)
    }
}

/**
 * The callbacks are used as given, with no dismissal chained on, unlike `confirmButton`.
 */
internal fun playlistOptionsContent(
    onRename: () -> Unit,
    onPictureClick: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(vertical = 12.dp)) {
        // Heading in semibold `onSurface`, indented 20dp to line up with the option rows.
        Text(
            "Playlist options",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        PlaylistOptionRow(Icons.Filled.Edit, "Rename playlist", onClick = onRename)
        PlaylistOptionRow(Icons.Filled.Image, "Change profile picture", onClick = onPictureClick)
        // The delete row takes the theme `error` colour to mark it as the destructive choice.
        PlaylistOptionRow(
            Icons.Filled.Delete,
            "Delete playlist",
            color = MaterialTheme.colorScheme.error,
            onClick = onDelete,
        )
        // Adds a small gap that sets Cancel apart from the three actions.
        Spacer(Modifier.height(4.dp))
        // `clickable` comes before `padding`, so the touch area takes in the 20dp and 14dp padding
        // as well as the text.
        Text(
            "Cancel",
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCancel)
                .padding(horizontal = 20.dp, vertical = 14.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Works like `nameInputCard` but also forwards a `title` to `TextInputCardContent`.
 */
internal fun textInputCard(
    state: MutableState<String>,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    title: String,
): @Composable () -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        TextInputCardContent(state, onDismiss, onConfirm, title)
    }
}
