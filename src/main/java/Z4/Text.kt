// Bridge: minified kotlin.text.StringsKt members.
package Z4

object g_2 {
    /** StringsKt.trim(CharSequence) */
    @JvmStatic
    fun B0(text: CharSequence): CharSequence = text.trim()

    /** StringsKt.contains(CharSequence, CharSequence, boolean) */
    @JvmStatic
    fun d0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
