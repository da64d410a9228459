// Bridge: R8-merged static holder T4.a_2 (border, shadow and material icon getters).
@file:Suppress("ClassName")

package T4

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Timer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Widths and elevations arrive as plain floats taken as dp, and colors as packed longs that
 * toULong turns back into the same Color bits.
 */
object a_2 {
    /** border(width, color, shape) */
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** shadow(elevation, shape) */
    @JvmStatic
    fun X(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

    /**
     * Each getter returns the library's Filled icon vector, and no path is built in this object.
     */
    @JvmStatic fun G(): ImageVector = Icons.Filled.Pause
    @JvmStatic fun I(): ImageVector = Icons.Filled.Repeat
    @JvmStatic fun K(): ImageVector = Icons.Filled.Timer
}
