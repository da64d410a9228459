// Bridge: made-up package runtime, half-renamed Compose runtime names (ComposerImpl members, state types).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

typealias ComposerImpl = androidx.compose.runtime.Composer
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
