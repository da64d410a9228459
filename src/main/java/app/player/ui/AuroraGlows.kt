/*
 * Paints two soft radial glows that fade from a tinted color to transparent, each stacked over the
 * full box. Centers and radius are fractions of the box's max constraints, in pixels, so the glows
 * scale with the screen.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Two radial glows sized from the box constraints: one near the top left, one near the bottom right.
@Composable
fun BoxWithConstraintsScope.AuroraGlows(
    primaryColor: Color,
    secondaryColor: Color,
) {
    val width = constraints.maxWidth.toFloat()
    val height = constraints.maxHeight.toFloat()
    // For a 1080 by 2400 px box the center is (162, 192) and the radius 1026. Width and height are
    // keys, so a resize or rotation rebuilds the brush.
    val primaryGlow = remember(primaryColor, width, height) {
        Brush.radialGradient(
            colors = listOf(primaryColor.copy(alpha = 0.28f), Color.Transparent),
            center = Offset(0.15f * width, 0.08f * height),
            radius = width * 0.95f,
        )
    }
    // For 1080 by 2400 px the center is (993.6, 2112), with the same radius of 1026.
    val secondaryGlow = remember(secondaryColor, width, height) {
        Brush.radialGradient(
            colors = listOf(secondaryColor.copy(alpha = 0.24f), Color.Transparent),
            center = Offset(0.92f * width, height * 0.88f),
            radius = width * 0.95f,
        )
    }
    Box(Modifier.fillMaxSize().background(primaryGlow))
    // Drawn over the first glow; both stay visible because each fades to transparent.
    Box(Modifier.fillMaxSize().background(secondaryGlow))
}
