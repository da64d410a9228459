// Bridge: R8 outlines merged into android.support.v4.media.g_2 (a Composer sequence, a string concatenation).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package android.support.v4.media

import androidx.compose.runtime.Composer

object g_2 {
    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** a + b */
    @JvmStatic
    fun g(a: String?, b: Any?): String = a + b
}
