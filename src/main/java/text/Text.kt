// Bridge: made-up package for kotlin.text.StringsKt members.
package text

object StringUtils {
    /** StringsKt.isBlank(CharSequence) */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
