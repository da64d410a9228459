package carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.player.ui.LazyRowContent
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist

/** A row of editorial playlists; a tap hands on the playlist's id. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistCarousel(playlists: List<EditorialPlaylist>, onClick: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = LazyRowContent(0, onClick as (Any?) -> Unit, playlists))
}

/** A row of artists; a tap hands on the artist's id. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArtistCarousel(artists: List<ArtistItem>, onClick: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = LazyRowContent(1, onClick as (Any?) -> Unit, artists))
}
