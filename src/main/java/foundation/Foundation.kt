// Bridge: made-up package foundation, half-renamed foundation-layout names (RowScope, Spacer).
@file:Suppress("FunctionName")

package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias RowScope = androidx.compose.foundation.layout.RowScope

object SpacerKt {
    /** Spacer(modifier), with R8's argument order (composer first), as s.c_2.b. */
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = s.c_2.b(composer, modifier)
}
