/*
 * Compose rows for playlists. LibraryListItem is the library list's row, with tap and long press,
 * and PlaylistPickerItem is a picker row that selects and closes in one tap. Both read only the
 * MusicPlaylist they are given and report back through callbacks.
 */
package app.player.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.data.models.MusicPlaylist

/** A playlist of the library: cover, name and song count; a tap hands on the entry, a long press runs [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LibraryListItem(entry: Any?, onClick: (Any?) -> Unit, onLongClick: () -> Unit) {
    // entry is cast for display only; onClick still receives the original entry object.
    val playlist = entry as MusicPlaylist
    // The click modifier comes before the padding, so the padded area is part of the touch target.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick) { onClick(entry) }.padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null cover URL reaches AlbumArt as an empty string. The art is cropped into a 56dp
        // square with 10dp rounded corners.
        AlbumArt(playlist.coverImageUrl ?: "", playlist.name, Modifier.size(56.dp), ContentScale.Crop, RoundedCornerShape(10.dp))
        Spacer(Modifier.width(14.dp))
        Column {
            Text(playlist.name, color = MaterialTheme.colorScheme.onBackground, fontSize = 16.sp, fontWeight = FontWeight.Medium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("${playlist.songCount} songs", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        }
    }
}

/** A playlist in the picker: a tap hands it on and closes the picker ([open] turns false). */
@Composable
fun PlaylistPickerItem(playlist: MusicPlaylist, onSelect: (Any?) -> Unit, open: MutableState<Boolean>) {
    Text(
        playlist.name,
        modifier = Modifier.fillMaxWidth().clickable {
            // onSelect runs before open is set to false, so the caller gets the playlist before
            // the picker's state changes.
            onSelect(playlist)
            open.value = false
        }.padding(horizontal = 16.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.onSurface,
    )
}
