// Bridge: made-up package runtime, half-renamed Compose runtime names (ComposerImpl members, state types, PathBuilder).
@file:Suppress("FunctionName")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias Composer2 = androidx.compose.runtime.Composer
typealias ComposeHolder = State<Any?>
typealias ComposeScope = MutableState<Any?>

fun Composer.isSkipping(): Boolean = skipping
/** ComposerImpl.end(isNode): `end(false)` closes a replace group, `end(true)` a node. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.changedInt(value: Int): Boolean = changed(value)

object ComposerEmptyHolder {
    @JvmField val EMPTY: Any = Composer.Empty
}

object ComposerFlags {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = J.d_2.a0(flags)
}

/** PathBuilder(); the argument is R8's class id of a merged class. */
fun PathBuilder(classId: Int): androidx.compose.ui.graphics.vector.PathBuilder = J.e1_2(classId)
