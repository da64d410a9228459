package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.calredex.app.data.models.MusicItem
import app.viewmodel.PlayerViewModel

/**
 * Renders a single song row inside the "Up next" bottom sheet.
 *
 * The row highlights the current song with a tinted background and
 * an indicator icon. Tapping the row runs [PlayQueueItemClick] for [index].
 *
 * @param items The play queue backing the list.
 * @param onSongClick Player view model handed to the click action.
 * @param color The accent color used to highlight the active row.
 */
@Composable
fun UpNextSongRow(
    items: List<MusicItem>,
    onSongClick: PlayerViewModel,
    color: Color,
    selectedSong: MutableState<MusicItem?>,
    index: Int
) {
    // Throws IndexOutOfBoundsException unless index lies within items.
    val item = items[index]
    // Rows match by id, so a separate copy of the current song still highlights, and a null
    // selection highlights none.
    val isActive = item.id == selectedSong.value?.id
    // Rebuilt only when the view model or index changes, so recomposing for a new selection keeps
    // the same click object.
    val onClick = remember(onSongClick, index) { PlayQueueItemClick(onSongClick, index) }

    // Clickable and background come before padding, so both the tap area and the 0.12-alpha tint
    // cover the padded edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(if (isActive) color.copy(alpha = 0.12f) else Color.Unspecified)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the active row gets the 20dp icon and 8dp gap, so its text starts 28dp further
        // right.
        if (isActive) {
            Icon(
                imageVector = g3.a_2.y(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = color
            )
            Spacer(Modifier.width(8.dp))
        }
        // Weight makes the text column take all width left after the optional icon.
        Column(Modifier.weight(1f)) {
            // One line per text keeps every row the same height, however long the title.
            Text(
                text = item.title,
                color = if (isActive) color else MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
                fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1
            )
            Text(
                text = item.artists,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                maxLines = 1
            )
        }
    }
}
