// Bridge: made-up package groups for the R8 outline B.j_2.d.
package groups

import androidx.compose.runtime.Composer

object GroupHelper {
    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() */
    @JvmStatic fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? = B.j_2.d(composer, isNode, key)
}
