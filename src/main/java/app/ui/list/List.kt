@file:JvmName("ListKt")

package app.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.ArtistListItem
import cards.PlaylistListItem
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist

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
