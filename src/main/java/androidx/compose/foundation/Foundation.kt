// Bridge: R8-merged foundation statics (BackgroundKt + ClickableKt) under the minified name a_2.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** clickable(enabled, onClickLabel, role = default, onClick); mask bit 0 and 1 default enabled and the label. */
    @JvmStatic
    fun g(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClickLabel = label) { onClick() }
}
