package cards

import J.composed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AlbumArt
import app.player.ui.PlaylistCard
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist
import com.calredex.app.data.models.MusicItem

/** An artist in a row: round picture and name; a tap runs [onClick]. */
@Composable
fun ArtistListItem(item: ArtistItem, onClick: () -> Unit) {
    Column(Modifier.width(104.dp).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        AlbumArt(item.imageUrl, item.name, Modifier.size(96.dp), ContentScale.Crop, CircleShape)
        Text(
            item.name, modifier = Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onBackground, fontSize = 13.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
        )
    }
}

/** An editorial playlist in a row: its cover card, then its name. */
@Composable
fun PlaylistListItem(item: EditorialPlaylist, onClick: () -> Unit) {
    Column(Modifier.width(160.dp)) {
        Card(onClick = onClick, shape = RoundedCornerShape(16.dp), content = PlaylistCard(160f, item))
        Text(
            item.name, modifier = Modifier.padding(top = 6.dp), color = MaterialTheme.colorScheme.onBackground, fontSize = 14.sp,
            fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A song card of the trending and favourites lists: a tap plays it, "More options" opens the song menu. */
@Composable
fun TrendingCard(item: MusicItem, onClick: () -> Unit, onMore: () -> Unit, isDownloaded: Boolean, isFavorite: Boolean, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surfaceVariant.copy(alpha = 0.5f)),
    ) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AlbumArt(item.imageUrl, item.title, Modifier.size(52.dp), ContentScale.Crop, RoundedCornerShape(10.dp))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(item.title, color = colors.onSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(item.artists, color = colors.onSurfaceVariant, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (isFavorite) Icon(Icons.Filled.Favorite, "Favorite", Modifier.size(18.dp), tint = colors.primary)
            if (isDownloaded) Icon(Icons.Filled.DownloadDone, "Downloaded", Modifier.size(18.dp), tint = colors.primary)
            IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, "More options", tint = colors.onSurfaceVariant) }
        }
    }
}

/** The trending card in its lowered form (explicit composer), for the lowered list items. */
object TrendingCards {
    @JvmStatic
    fun TrendingCard(
        item: MusicItem, onClick: () -> Unit, onMore: () -> Unit, isDownloaded: Boolean, isFavorite: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) { cards.TrendingCard(item, onClick, onMore, isDownloaded, isFavorite, modifier ?: Modifier) }
}
