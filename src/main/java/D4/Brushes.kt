// Bridge: the minified ui-graphics Brush.Companion gradients of package D4.
@file:Suppress("ClassName")

package D4

import androidx.compose.ui.graphics.Brush
import c0.u_2

object c_2 {
    /** Brush.horizontalGradient(colors) */
    @JvmStatic
    fun t(colors: List<u_2?>): Brush = Brush.horizontalGradient(colors.map { it!!.color })

    /** Brush.verticalGradient(colors) */
    @JvmStatic
    fun x(colors: List<u_2?>): Brush = Brush.verticalGradient(colors.map { it!!.color })
}
