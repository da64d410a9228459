// Bridge: material icon getters that R8 merged into AlbumKt (the file's own composables join it).
package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem
import components.SongListItem

fun previousIcon(): ImageVector = Icons.Filled.SkipPrevious

fun closeIcon(): ImageVector = Icons.Filled.Close

// The list pieces that ContentInvoker's kinds 0 and 1 restart; no screen draws them, and they draw nothing.
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun itemList(items: List<*>, onClick: () -> Unit, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun actionRow(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {}

/** A labelled action: icon over its label in [color]; a disabled one is dimmed and does nothing. */
@androidx.compose.runtime.Composable
@JvmName("labeledIconButton")
fun labeledIconButton(icon: ImageVector, label: String, onClick: () -> Unit, color: Color, enabled: Boolean = true) =
    app.ui.player.ActionItem(icon, label, if (enabled) color else color.copy(alpha = 0.38f), if (enabled) onClick else ({}))

/** An icon button in [tint], [description] its content description. */
@androidx.compose.runtime.Composable
@JvmName("tintedIconButton")
fun tintedIconButton(icon: ImageVector, description: String, tint: Color = Color.Unspecified, onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(icon, contentDescription = description, tint = if (tint.isSpecified) tint else LocalContentColor.current) }

/** A track's header: close on the left, title, subtitle and album in the middle, more options on the right. */
@androidx.compose.runtime.Composable
fun trackHeader(title: String, subtitle: String, albumTitle: String = "", onClose: () -> Unit, onMore: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.KeyboardArrowDown, "Close", tint = colors.onBackground) }
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = colors.onBackground, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, color = colors.onSurfaceVariant, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (albumTitle.isNotBlank()) Text(albumTitle, color = colors.onSurfaceVariant, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, "More options", tint = colors.onBackground) }
    }
}

/**
 * A song row: a tap runs [onClick], a long press [onMore] with the song; favourite, and play or stop
 * while [isPlaying], at its end.
 */
@androidx.compose.runtime.Composable
fun musicItemRow(
    item: MusicItem, libraryViewModel: LibraryViewModel, isPlaying: Boolean, onClick: () -> Unit, onPlay: () -> Unit,
    onFavorite: () -> Unit, onStop: () -> Unit, onMore: (MusicItem) -> Unit = {},
) = SongListItem(item, onClick, { onMore(item) }, isPlaying, libraryViewModel.isDownloaded(item.id)) {
    val favorite = libraryViewModel.isFavorite(item.id)
    IconButton(onClick = onFavorite) {
        Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (favorite) "Unfavorite" else "Favorite")
    }
    IconButton(onClick = if (isPlaying) onStop else onPlay) {
        Icon(if (isPlaying) Icons.Filled.Stop else Icons.Filled.PlayArrow, if (isPlaying) "Stop" else "Play")
    }
}
