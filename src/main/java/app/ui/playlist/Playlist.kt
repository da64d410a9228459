@file:JvmName("PlaylistKt")

package app.ui.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.data.models.MusicItem
import components.SectionHeader
import components.SongCard
import components.SongListItem

/** A cover drawn for a playlist without a picture: [icon] over the accent gradient, then [title] and [subtitle]. */
@Composable
fun PlaylistCover(icon: ImageVector, title: String, subtitle: String) {
    val colors = MaterialTheme.colorScheme
    Box(
        Modifier.fillMaxSize().background(Brush.linearGradient(listOf(colors.primary, colors.tertiary))),
        contentAlignment = Alignment.Center,
    ) {
        Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.size(40.dp), tint = colors.onPrimary)
            Text(title, color = colors.onPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2)
            Text(subtitle, color = colors.onPrimary.copy(alpha = 0.8f), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}

/** A song as a square card [size] dp wide ([SongCard]): a tap runs [onClick], a long press [onMore]. */
@Composable
fun PlaylistItem(item: MusicItem, onClick: () -> Unit, size: Float, onMore: () -> Unit) = SongCard(item, onClick, size, onMore)

/** A titled section of a playlist page ([SectionHeader] with its subtitle); with [onClick], a tap runs it. */
@Composable
fun PlaylistSection(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) {
    Box(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) { SectionHeader(title, subtitle) }
}

/**
 * A song of a playlist's list ([SongListItem]): a tap runs [onPlay], a long press [onMore], [isSelected]
 * marks it as the one playing, and [content] (a lowered slot, as the restart lambda hands it on) trails
 * the row. The row has no place to show an index, so [showIndex] changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistTrackRow(
    item: MusicItem, onPlay: () -> Unit, onMore: () -> Unit, isSelected: Boolean = false, showIndex: Boolean = false,
    content: ((Any?, Any?) -> Any?)? = null,
) = SongListItem(item, onPlay, onMore, isSelected, false, content?.let { { it(currentComposer, 0) } })
