/*
 * Installs drag detection on a pointer input scope. The same callback goes to a start handler
 * built with mode 1 and to a per-drag handler, so both report through it.
 */
package app.ui.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PagedLoadSuspendLambda(private val callback: Function1<*, *>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val callback = this.callback
        val startHandler = PointerPositionHandler(callback, scope, 1)
        val dragHandler = PointerDragHandler(callback, scope)
        scope.detectDragGestures(onDragStart = startHandler, onDrag = dragHandler)
    }
}
