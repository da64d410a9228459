// Bridge: R8 outlines merged into B.j_2 (a Composer sequence, string concatenations).
@file:Suppress("ClassName")

package B

import androidx.compose.runtime.Composer

object j_2 {
    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    @JvmStatic
    fun d(composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** a + b + c */
    @JvmStatic
    fun h(a: String?, b: Any?, c: String?): String = a + b + c

    /** a + b + c */
    @JvmStatic
    fun e(a: String?, b: Any?, c: String?): String = a + b + c
}
