/*
 * Lays out a song in two forms: SongListItem, a full-width row for lists, and SongCard, a
 * fixed-width square card for home rows. Both draw the cover through AlbumArt, cropped into a
 * rounded shape, and cut title and artists to one line with an ellipsis. The whole item takes both
 * a tap and a long press, so callers pass the play action as onClick and the song menu as
 * onLongClick.
 */
package components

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AlbumArt
import com.calredex.app.data.models.MusicItem

/**
 * A song in a list: cover, title (in the accent colour while it plays) and artists, a mark when it
 * is downloaded, then [trailing], or without it a "More options" button that does what a long
 * press does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongListItem(
    item: MusicItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    isCurrent: Boolean,
    isDownloaded: Boolean,
    trailing: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    // Padding comes after combinedClickable, so the touch area and its ripple cover the padded
    // edges as well as the content.
    Row(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(start = 20.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AlbumArt(item.imageUrl, item.title, Modifier.size(48.dp), ContentScale.Crop, RoundedCornerShape(8.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the texts all the width that the cover, spacer, mark and trailing slot
        // leave, so a long title ellipsizes instead of pushing the button off the row.
        Column(Modifier.weight(1f)) {
            Text(
                item.title, color = if (isCurrent) colors.primary else colors.onBackground, fontSize = 15.sp,
                fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text(item.artists, color = colors.onSurfaceVariant, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The download mark sits before the trailing slot, so it shows whether or not a custom
        // trailing is given.
        if (isDownloaded) {
            Icon(Icons.Filled.DownloadDone, "Downloaded", Modifier.size(18.dp), tint = colors.primary)
        }
        if (trailing != null) {
            trailing()
        } else {
            IconButton(onClick = onLongClick) { Icon(Icons.Filled.MoreVert, "More options", tint = colors.onSurfaceVariant) }
        }
    }
}

/** A song as a square card in a home row; a long press does what the song menu does. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongCard(song: MusicItem, onClick: () -> Unit, size: Float, onLongClick: () -> Unit) {
    // A size of 0 takes the rows' usual 140.
    val side = if (size > 0f) size.dp else 140.dp
    // Any size not above 0, negatives included, falls back to 140 dp; for example, size 120f gives
    // a 120 dp wide column, and the texts ellipsize at the cover's width.
    Column(Modifier.width(side).combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        // The cover is square, side by side, so a card is its side tall plus the two text lines.
        AlbumArt(song.imageUrl, song.title, Modifier.size(side), ContentScale.Crop, RoundedCornerShape(12.dp))
        Text(
            song.title, modifier = Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onBackground,
            fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        Text(song.artists, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
