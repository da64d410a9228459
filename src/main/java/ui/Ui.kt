// Bridge: made-up package ui; BaseModifier.instance is the empty Modifier.
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}
