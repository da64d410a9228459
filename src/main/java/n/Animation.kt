// Bridge: the minified animation names of package n (infinite transition, animateFloat, specs).
@file:Suppress("ClassName")

package n

import J.composed
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Each method maps its flattened arguments back onto the animation library call, and k and d run
 * their composable call through composed(composer). In j, repeatMode is an index into
 * RepeatMode.entries (Restart, Reverse) shifted by one, so 1 gives Restart and 2 gives Reverse; 0
 * or 3 would throw. A mask containing the value 2 forces Restart whatever repeatMode holds. In m,
 * mask bit 1 sets 300 ms and bit 2 sets a zero delay, while a null easing becomes
 * FastOutSlowInEasing. For example, m(500, 100, null, 2) yields tween(500, 0,
 * FastOutSlowInEasing).
 */
object d_2 {
    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun k(label: String, composer: Composer, changed: Int): InfiniteTransition = composed(composer) { rememberInfiniteTransition(label) }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun d(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, mask: Int,
    ): State<Float> = composed(composer) { transition.animateFloat(initialValue, targetValue, spec, label) }

    /** infiniteRepeatable(animation, repeatMode); R8 unboxed the RepeatMode to ordinal + 1, and callers default the start offset. */
    @JvmStatic
    fun j(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, offset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, if ((mask and 2) != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1])

    /** tween(durationMillis, delayMillis, easing); mask bits 0 to 2 default them. */
    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(if ((mask and 1) != 0) 300 else durationMillis, if ((mask and 2) != 0) 0 else delayMillis, easing ?: FastOutSlowInEasing)
}
