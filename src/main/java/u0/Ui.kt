// Bridge: minified ComposeUiNode.Companion (package u0), the node factory and setters of Layout().
@file:OptIn(ExperimentalComposeUiApi::class)
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

/**
 * Holds ComposeUiNode's companion node constructor and its modifier, composition-local,
 * measure-policy and key-hash setters as plain fields, so callers can pass them where Layout()
 * needs a node factory and updaters.
 */
object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}
