package app.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.data.models.MusicItem
import app.viewmodel.PlayerViewModel

/**
 * "Up next" modal bottom sheet content: a title followed by the play queue
 * in a fixed-height list.
 *
 * @param color The accent color used to highlight the active song.
 * @param onSongClick Player view model for queue navigation.
 */
@Composable
fun ColumnScope.UpNextSheet(
    color: Color,
    currentSong: MutableState<MusicItem?>,
    playQueue: MutableState<List<MusicItem>>,
    onSongClick: PlayerViewModel
) {
    Text(
        text = "Up next",
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
    // The keys are the state holders, not their values, so a new queue or current song alone does
    // not rebuild this object.
    val content = remember(currentSong, playQueue, onSongClick, color) {
        UpNextQueueContent(color, currentSong, playQueue, onSongClick)
    }
    // The fixed 420dp height keeps the sheet the same size for any queue length. The bottom
    // padding keeps the last row clear of the sheet edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(420.dp),
        contentPadding = PaddingValues(bottom = 32.dp),
        content = content
    )
}
