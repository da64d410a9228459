// Bridge: the minified Compose UI names of package V (Modifier, Alignment, materialize).
@file:Suppress("ClassName")

package V

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias o_2 = Modifier
typealias f_2 = Alignment.Vertical
typealias g_2 = Alignment

object l_2 {
    /** The Modifier companion, the empty modifier. */
    @JvmField
    val b: Modifier = Modifier
}

object a_2 {
    /** ComposedModifierKt.materializeModifier */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion's values. */
object b_2 {
    @JvmField val o: Alignment = Alignment.TopStart
    @JvmField val p: Alignment = Alignment.TopCenter
    @JvmField val r: Alignment = Alignment.CenterStart
    @JvmField val s: Alignment = Alignment.Center
    @JvmField val y: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Vertical = Alignment.Bottom
    @JvmField val A: Alignment.Horizontal = Alignment.Start
    @JvmField val B: Alignment.Horizontal = Alignment.CenterHorizontally
}
