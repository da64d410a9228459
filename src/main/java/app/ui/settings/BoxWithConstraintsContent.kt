/*
 * Draws a horizontal progress bar with a round thumb inside a constraints-aware box. It stacks
 * three layers: a full-width rounded track in accentColor, a fill in activeColor whose width is
 * progress times maxWidth, and a circular thumb centred on the fill's end. All widths come from
 * the box's maxWidth, so the bar rescales with its container, while trackHeight sets the corner
 * value and the thumb size.
 */
package app.ui.settings

import J.F
import J.U
import J.g
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class BoxWithConstraintsContent(private val trackHeight: Float, private val accentColor: Long, private val progress: Float, private val activeColor: Long) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composer: Composer, i: Int) {
        // The i and 6 test adds 4 if the scope changed or 2 if not. When the result masked with
        // 0x13 equals 18 and F() holds, only U() runs and nothing is drawn.
        if (((if (i and 6 == 0) i or (if ((composer as J.r_2).g(boxWithConstraintsScope)) 4 else 2) else i) and 0x13) == 18
            && (composer as J.r_2).F()) {
            (composer as J.r_2).U()
        } else {
            val maxWidth = boxWithConstraintsScope.maxWidth.value
            val height = this.trackHeight
            // The thumb is 10 larger than the track height, so a 4 dp track gives a 14 dp thumb.
            val thumbSize = 10 + height
            val modifier = Modifier
            val trackAlignment = V.b_2.s
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(
                with(boxScope) { modifier.align(trackAlignment) }, 1.0f), height)
            val divisor = 2f
            // Half the height is the corner value used for both the track and the fill, so a 4 dp
            // height gives 2.
            val cornerRadius = height / divisor
            val clippedTrack = T2.a_2.j(trackModifier, x.e_2.a(cornerRadius))
            val backgroundShape = c0.O_2.a_3
            s.o_2.a(androidx.compose.foundation.a_2.b(clippedTrack, accentColor, backgroundShape), composer, 0)
            val startAlignment = V.b_2.r
            val progressBase = with(boxScope) { modifier.align(startAlignment) }
            // progress scales maxWidth directly, so 0.4 on a 300 dp box gives a 120 dp fill. The
            // fill is later clamped to 0..maxWidth, so values outside 0..1 cannot overflow the
            // track.
            val progressWidth = progress * maxWidth
            val progressWidthDp = Dp(progressWidth)
            val zero = 0f
            val progressModifier = T2.a_2.j(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(progressBase,
                progressWidthDp.coerceIn(Dp(zero), Dp(maxWidth)).value), height), x.e_2.a(cornerRadius))
            val color = this.activeColor
            s.o_2.a(androidx.compose.foundation.a_2.b(progressModifier, color, backgroundShape), composer, 0)
            val thumbBase = with(boxScope) { modifier.align(startAlignment) }
            // Subtracting half the thumb centres it on the fill's end: 120 - 14 / 2 = 113 dp.
            val thumbOffset = Dp(progressWidth - thumbSize / divisor)
            val minOffset = Dp(zero)
            // This is the largest offset that keeps the thumb inside the box: 300 - 14 = 286 dp.
            val maxOffset = maxWidth - thumbSize
            // The upper bound never drops below zero, so a track narrower than the thumb still lays out
            val clampedOffset = thumbOffset.coerceIn(minOffset, if (Dp(maxOffset) < minOffset) minOffset else Dp(maxOffset))
            val offsetDp = Dp(clampedOffset.value)
            val lower = Dp(zero)
            val upper = Dp(maxOffset)
            val zeroDp = Dp(zero)
            val thumbModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.h(thumbBase,
                offsetDp.coerceIn(lower, if (upper < zeroDp) zeroDp else upper).value), thumbSize)
            val circle = x.e_2.a
            // The thumb is emitted after the track and fill, so it is the last child of the box.
            s.o_2.a(T4.a_2.j(androidx.compose.foundation.a_2.b(T2.a_2.j(thumbModifier, circle), color, backgroundShape), divisor,
                c0.u_2.c(c0.u_2.e, 0.85f), circle), composer, 0)
        }
    }
}
