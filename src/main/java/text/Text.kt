// Bridge: made-up package for kotlin.text.StringsKt members (and ui-text's FontWeightValue).
package text

import androidx.compose.ui.text.font.FontWeight

object StringUtils {
    /** StringsKt.isBlank(CharSequence) */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object FontWeightValue {
    /** I0.k_2.t */
    @JvmField val emphasized: FontWeight = I0.k_2.t
}
