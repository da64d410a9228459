// Bridge: the minified ui-text names of package I0 (FontWeight values).
@file:Suppress("ClassName")

package I0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val r: FontWeight = FontWeight.Medium
    @JvmField val t: FontWeight = FontWeight.Bold
}
