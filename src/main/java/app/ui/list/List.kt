package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.ArtistListItem
import cards.PlaylistListItem
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

/** The items one under the other; a tap on one hands it to [onSelect]. */
@Composable
fun SelectableList(items: List<*>, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) ItemRow(item, onSelect)
    }
}

/** The items as a scrolling list; a tap on one hands it to [onSelect]. */
@Composable
fun ItemList(items: List<*>, onSelect: (Any?) -> Unit) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items) { item -> ItemRow(item, onSelect) }
    }
}

/** An artist of a carousel ([ArtistListItem]) in a slot [size] dp wide; a tap runs [onClick]. */
@Composable
fun ArtistRow(item: ArtistItem, onClick: () -> Unit, size: Float) {
    Box(Modifier.width(size.dp)) { ArtistListItem(item, onClick) }
}

/** An editorial playlist of a carousel ([PlaylistListItem]) in a slot [size] dp wide; a tap runs [onClick]. */
@Composable
fun EditorialRow(item: EditorialPlaylist, onClick: () -> Unit, size: Float) {
    Box(Modifier.width(size.dp)) { PlaylistListItem(item, onClick) }
}

@Composable
private fun ItemRow(item: Any?, onSelect: (Any?) -> Unit) = Text(
    when (item) {
        is MusicItem -> item.title
        is MusicPlaylist -> item.name
        else -> item.toString()
    },
    modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 12.dp),
    color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
)
