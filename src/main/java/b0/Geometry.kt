// Bridge: the minified ui-geometry name b0.c_2 (Offset), for the Java gesture handler that adds offsets.
@file:Suppress("ClassName")

package b0

import androidx.compose.ui.geometry.Offset

object c_2 {
    /** Offset.plus, on the boxed offsets Java holds. */
    @JvmStatic
    fun i(first: Any?, second: Any?): Any = (first as Offset) + (second as Offset)
}
