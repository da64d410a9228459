/*
 * Turns a captured float offset into a whole-pixel IntOffset, as a function of Density.
 */
package app.ui.settings

import kotlin.math.roundToInt

class DpOffset(private val offsetX: Float, private val offsetY: Float) : (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset {
    override fun invoke(density: androidx.compose.ui.unit.Density): androidx.compose.ui.unit.IntOffset {
        // Each value is rounded on its own, for example (12.6f, -3.5f) gives IntOffset(13, -3).
        return androidx.compose.ui.unit.IntOffset(offsetX.roundToInt(), offsetY.roundToInt())
    }
}
