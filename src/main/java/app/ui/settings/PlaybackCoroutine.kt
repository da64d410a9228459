package app.ui.settings

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input block that passes pinch-zoom and pan gestures to [SliderZoomHandler].
 */
class PlaybackCoroutine(
    private val player: MutableFloatState,
    private val zoomState: androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>,
) {
    /** Set to the pointer-input receiver after construction. */
    lateinit var scope: PointerInputScope

    /**
     * scope must be assigned first, or this throws UninitializedPropertyAccessException. With
     * panZoomLock false, pan, zoom and rotation are reported together.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        scope.detectTransformGestures(false, SliderZoomHandler(player, zoomState) as (Offset, Offset, Float, Float) -> Unit)
    }
}
