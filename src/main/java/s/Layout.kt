// Bridge: the minified foundation-layout names of package s (Box, Spacer, Column/Row policies, Arrangement).
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import J.composed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias b_2 = Arrangement.Horizontal
typealias l0_2 = MeasurePolicy
typealias g0_2 = PaddingValues

/** Arrangement.SpacedAligned: Arrangement.spacedBy(space.dp). */
fun g_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement's values. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    // Center is HorizontalOrVertical, so this one field serves both row callers and column
    // callers.
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/**
 * a wraps an empty Box in composed(composer). e takes no composer and only returns a measure
 * policy, so it is an ordinary call that needs no composition.
 */
object o_2 {
    /** BoxKt.Box(modifier) */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composed(composer) { Box(modifier) }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * Builds the column measure policy from its arrangement and alignment under the caller's composer;
 * changed is not passed on.
 */
object u_2 {
    /** ColumnKt.columnMeasurePolicy */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/**
 * Same as the column case, for rows: the arrangement and alignment go to rowMeasurePolicy, and
 * changed is not passed on.
 */
object k0_2 {
    /** RowKt.rowMeasurePolicy */
    @JvmStatic
    fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer) { rowMeasurePolicy(arrangement, alignment) }
}

/**
 * Unlike the other wrappers here, which take the composer after their arguments, this one takes
 * the composer first and the modifier second.
 */
object c_2 {
    /** SpacerKt.Spacer(modifier); R8 put the composer first. */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = composed(composer) { Spacer(modifier) }
}
