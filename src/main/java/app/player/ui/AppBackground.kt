/*
 * Fills the whole area with the theme background color, then draws at most one decoration on top,
 * chosen by the style setting: nothing, a diagonal color tint, two radial glows, or a blurred copy
 * of the image at url under a translucent scrim. When the image style has a null or blank url, it
 * falls back to the same tint as the gradient style. Theme colors are read once and used as the
 * keys of the remembered brushes, so a theme change rebuilds them.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import options.AppBackgroundStyle

@Composable
fun AppBackground(
    style: AppBackgroundStyle,
    url: String?,
    modifier: Modifier = Modifier,
) {
    // Read here so the branches below share one value and the remember calls can key on them.
    val background = MaterialTheme.colorScheme.background
    val primary = MaterialTheme.colorScheme.primary
    val tertiary = MaterialTheme.colorScheme.tertiary
    Box(modifier = modifier.fillMaxSize().background(background)) {
        // This branches on ordinal, not on constant names, so reordering the AppBackgroundStyle
        // constants changes which layer each setting gets. Any ordinal above 3 throws.
        when (style.ordinal) {
            0 -> Unit
            1 -> {
                // Rebuilt only when primary or tertiary changes. With no start or end given,
                // linearGradient runs from the top left corner to the bottom right: primary at 20%
                // alpha, then tertiary at 12%, then transparent.
                val brush = remember(primary, tertiary) {
                    Brush.linearGradient(
                        colors = listOf(
                            primary.copy(alpha = 0.2f),
                            tertiary.copy(alpha = 0.12f),
                            Color.Transparent,
                        ),
                    )
                }
                Box(Modifier.fillMaxSize().background(brush))
            }
            // AuroraGlows is an extension on BoxWithConstraintsScope and reads its constraints, so
            // it has to be called inside this box.
            2 -> BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                AuroraGlows(primary, tertiary)
            }
            // A blank string such as "  " takes the else branch, the same as null.
            3 -> if (url != null && url.isNotBlank()) {
                val context = LocalContext.current
                // Keyed on url only; the context from the first composition is kept. The image is
                // loaded at 48 px and scaled up by Crop, and the 28 dp blur smooths the coarse
                // pixels.
                val request = remember(url) {
                    ImageRequest.Builder(context)
                        .data(url)
                        .size(48)
                        .scale(Scale.FILL)
                        .crossfade(true)
                        .build()
                }
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().blur(28.dp),
                    contentScale = ContentScale.Crop,
                )
                // Drawn after the image so it sits on top, dimming the image with the background
                // color at 62% alpha.
                Box(Modifier.fillMaxSize().background(background.copy(alpha = 0.62f)))
            } else {
                // Same brush as style 1.
                val brush = remember(primary, tertiary) {
                    Brush.linearGradient(
                        colors = listOf(
                            primary.copy(alpha = 0.2f),
                            tertiary.copy(alpha = 0.12f),
                            Color.Transparent,
                        ),
                    )
                }
                Box(Modifier.fillMaxSize().background(brush))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
