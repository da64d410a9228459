/*
 * Draws a circular avatar at a given size that shows either a cropped image loaded from a URI or a
 * single-letter fallback. Both are centred over the primary colour.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The profile photo at [uri] in a circle; without one, the name's first letter (or "?") on the accent colour. */
@Composable
fun ProfileAvatar(uri: String?, name: String, size: Dp, modifier: Modifier?) {
    // A null modifier becomes a plain Modifier. Size, clip and background are applied after it, so
    // the caller cannot override the circle or the diameter.
    Box(
        modifier = (modifier ?: Modifier).size(size).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center,
    ) {
        // A null, empty or whitespace-only URI counts as no photo.
        if (uri.isNullOrBlank()) {
            // Leading spaces are trimmed before the first letter is taken, so " ada" gives "A" and
            // a blank name gives "?". The font is 40% of the diameter, so 48 dp gives 19.2 sp.
            Text(
                name.trim().firstOrNull()?.uppercase() ?: "?",
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = (size.value * 0.4f).sp,
                fontWeight = FontWeight.Bold,
            )
        } else {
            // Crop fills the square and the parent's circle clip trims it. The name doubles as the
            // image's description.
            AsyncImage(uri, contentDescription = name, modifier = Modifier.size(size), contentScale = ContentScale.Crop)
        }
    }
}
