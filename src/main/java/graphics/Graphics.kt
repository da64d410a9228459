// Bridge: made-up package graphics, half-renamed ui-graphics names (colour constants, SolidColor from a packed colour).
@file:Suppress("FunctionName")

package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = BLACK
    /** The fixed icon tint of the slot lambdas drawn on the accent-coloured bars: white. */
    @JvmField val fixedTint: Long = Color.White.value.toLong()
}

/** SolidColor(color) */
fun SolidColor(color: Long): androidx.compose.ui.graphics.SolidColor = c0.X_2(color)
