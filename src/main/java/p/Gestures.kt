// Bridge: the minified name of package p that the code calls (R8 put ui's window-focus observer beside the gesture helpers).
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.WindowFocusObserver
import J.composed

object g_2 {
    /**
     * WindowFocusObserver(onWindowFocusChanged): the one restartable composable of the libraries
     * that takes only a `(T) -> Unit` and that a release keeps (every Compose window runs it).
     */
    @JvmStatic
    fun a(block: Function1<*, *>, composer: Composer, changed: Int) =
        composed(composer) { WindowFocusObserver(block as (Boolean) -> Unit) }
}
