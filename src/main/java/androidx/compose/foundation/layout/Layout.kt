// Bridge: R8-merged foundation-layout statics (SizeKt, PaddingKt + OffsetKt, BoxScopeInstance) under minified names.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt */
object d_2 {
    /** FillWholeMaxHeight */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** FillWholeMaxSize */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
    @JvmStatic fun m(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)
}

/** PaddingKt and OffsetKt */
object a_2 {
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom): R8 dropped the constant top (0); mask bits mark defaulted sides. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 0), 0.dp, side(end, mask, 2), side(bottom, mask, 3))

    /** PaddingValues(start, top, end, bottom): R8 dropped the constant top (0); mask bits mark defaulted sides. */
    @JvmStatic
    fun c(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(side(start, mask, 0), 0.dp, side(end, mask, 2), side(bottom, mask, 3))

    private fun side(value: Float, mask: Int, bit: Int): Dp = if ((mask and (1 shl bit)) != 0) 0.dp else value.dp

    /** offset(x = x.dp) */
    @JvmStatic fun h(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
}

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

/** LayoutWeightElement(weight, fill), the element of RowScope.weight(weight, fill). */
fun weightElement(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

/** BoxScopeInstance.align(modifier, alignment), the member form lowered code calls. */
fun BoxScope.align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(this) { modifier.align(alignment) }
