// Bridge: made-up package graphics; ColorValues.fixedTint is a colour as the packed long the Java slot lambdas pass.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The fixed icon tint of the slot lambdas drawn on the accent-coloured bars: white. */
    @JvmField val fixedTint: Long = Color.White.value.toLong()
}
