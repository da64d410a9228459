/*
 * Builds, outside composition, a ColumnScope slot lambda that draws a playlist's cover art filling
 * a box of the requested height, then overlays a darkening gradient across its bottom edge. The
 * height argument is read as dp, so 180f gives a 180dp tall card.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.calredex.app.data.models.EditorialPlaylist

/**
 * Card content for editorial playlists: cover art under a dark bottom gradient.
 */
fun PlaylistCard(height: Float, playlist: EditorialPlaylist): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().height(height.dp)
    ) {
        // Drawn first so the gradient Box declared after it is painted on top.
        AlbumArt(
            url = playlist.imageUrl,
            title = playlist.name,
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(16.dp),
            contentScale = ContentScale.Crop
        )
        // A 64dp band pinned to the bottom that fades from transparent at its top to 55% opaque
        // black at the card's lower edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.55f))
                    )
                )
        )
    }
}
