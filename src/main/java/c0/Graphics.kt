// Bridge: the minified ui-graphics names of package c0 (Color as a packed long, Brush, Shape, SolidColor).
@file:Suppress("ClassName", "FunctionName")

package c0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

typealias p_2 = Brush

/** Color.box-impl: a Color held as its packed value. */
class u_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** SolidColor(color) */
fun X_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))

object O_2 {
    @JvmField val a_3: Shape = RectangleShape
}
