/*
 * Installs tap detection on a pointer input scope, wrapping the callback in a position handler
 * built with mode 0 and using it as onTap.
 */
package app.ui.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SearchSuspendLambda(private val callback: Function1<*, *>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val handler = PointerPositionHandler(callback, scope, 0)
        scope.detectTapGestures(onTap = handler)
    }
}
