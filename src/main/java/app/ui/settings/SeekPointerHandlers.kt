package app.ui.settings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** Where a pointer is along the seek bar, as a fraction of its width in 0..1. */
private fun PointerInputScope.fraction(x: Float): Float = if (size.width > 0) (x / size.width).coerceIn(0f, 1f) else 0f

/**
 * A tap (mode 0) or the start of a drag (mode 1) on the seek bar: [callback] gets the fraction
 * where it touched. Both modes report alike.
 */
class PointerPositionHandler(private val callback: Function1<*, *>, private val scope: PointerInputScope, private val mode: Int) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        (callback as (Float) -> Any?)(scope.fraction(offset.x))
    }
}

/** A drag along the seek bar: the move is consumed and [callback] gets the fraction under the pointer. */
class PointerDragHandler(private val callback: Function1<*, *>, private val scope: PointerInputScope) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        (callback as (Float) -> Any?)(scope.fraction(change.position.x))
    }
}
