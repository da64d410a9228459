/*
 * Renders one track's actions as MenuItem rows under a single-line title inside a padded Column.
 * The favourite row takes its icon, label and tint from isFavorite as passed in, since the card
 * holds no state of its own. The download row appears only when hideDownload is false, and the
 * artist row only when a handler exists and the artist id is not blank.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.MusicItem

/**
 * Menu for one track. onDismiss runs after every action except "Add to playlist", whose
 * callback is passed through on its own.
 */
@Composable
fun ColumnScope.TrackOptionsCard(
    item: MusicItem,
    isFavorite: Boolean,
    favoritesController: LibraryViewModel,
    onDismiss: () -> Unit,
    onAddToPlaylist: () -> Unit,
    onPlayNext: () -> Unit,
    hideDownload: Boolean,
    onDownload: () -> Unit,
    onViewArtist: ((String) -> Unit)?
) {
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        // With maxLines set to 1 and the default overflow, a long title is clipped rather than
        // wrapped.
        Text(
            text = item.title,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
        // The icon and label change only when the caller recomposes with a new isFavorite; tapping
        // toggles through the view model and does not flip them locally.
        val favoriteVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
        MenuItem(
            icon = favoriteVector,
            label = if (isFavorite) "Remove from Favorites" else "Add to Favorites",
            onClick = {
                favoritesController.toggleFavorite(item)
                onDismiss()
            },
            tint = if (isFavorite) Color(0xFFE63946) else MaterialTheme.colorScheme.primary
        )
        val playlistVector = Icons.AutoMirrored.Filled.PlaylistAdd
        MenuItem(
            icon = playlistVector,
            label = "Add to playlist",
            onClick = onAddToPlaylist
        )
        val queueVector = Icons.AutoMirrored.Filled.QueueMusic
        MenuItem(
            icon = queueVector,
            label = "Play next in queue",
            onClick = {
                onPlayNext()
                onDismiss()
            }
        )
        if (!hideDownload) {
            val downloadVector = Icons.Filled.Download
            MenuItem(
                icon = downloadVector,
                label = "Download",
                onClick = {
                    onDownload()
                    onDismiss()
                }
            )
        }
        // A whitespace-only id counts as blank, so the row is hidden and the handler is never
        // called with such an id.
        if (onViewArtist != null && item.artistId.isNotBlank()) {
            val artistVector = Icons.Filled.Person
            MenuItem(
                icon = artistVector,
                label = "View artist",
                onClick = {
                    onViewArtist(item.artistId)
                    onDismiss()
                }
            )
        }
    }
}
