/*
 * Writes into a shared `MutableState` according to `kind`: codes 0, 1 and any other value store
 * the argument cast to `String`. Codes 2 and 3 check for a Coil success or error state and store
 * `true`.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

private class StateUpdater(
    private val stateHolder: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> stateHolder.value = p1 as String
            1 -> stateHolder.value = p1 as String
            // If the argument is not of the expected type, the cast throws a `ClassCastException`
            // and the state is left unchanged.
            2 -> {
                p1 as AsyncImagePainter.State.Success
                stateHolder.value = true
            }
            3 -> {
                p1 as AsyncImagePainter.State.Error
                stateHolder.value = true
            }
            else -> stateHolder.value = p1 as String
        }
    }
}
