// Bridge: the minified foundation shape names of package x (RoundedCornerShape, CircleShape, CornerSize).
@file:Suppress("ClassName", "FunctionName")

package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias d_2 = RoundedCornerShape

/** DpCornerSize(size): CornerSize(size.dp) */
fun b_2(size: Float): CornerSize = CornerSize(size.dp)

object e_2 {
    /** CircleShape */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
