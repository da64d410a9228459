// Bridge: made-up package modifiers; AlignmentValue.EMPTY is the empty Modifier.
package modifiers

import androidx.compose.ui.Modifier

object AlignmentValue {
    @JvmField val EMPTY: Modifier = Modifier
}
