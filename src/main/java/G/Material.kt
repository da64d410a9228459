// Bridge: the minified material3 names of package G (ColorScheme, LocalColorScheme, Text, Icon, buttons, Card).
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G

import J.composed
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * E and z_2 are the library types under other names, so a value typed by either passes to
 * material3 calls with no conversion.
 */
typealias E = ColorScheme
typealias z_2 = CardColors

// ColorScheme's fields in declaration order, as packed color longs.
val ColorScheme.a: Long get() = primary.value.toLong()
/**
 * Color.value is a ULong, and toLong keeps the same 64 bits, so Color(x.toULong()), as used
 * further down, gives back exactly the same color.
 */
val ColorScheme.j: Long get() = tertiary.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
/**
 * Each getter reads the field at call time, so it follows whichever ColorScheme instance it is
 * called on.
 */
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()

/**
 * True when the bit is clear, meaning the caller passed that argument; a set bit means take the
 * default. For mask 4, given(2) is false and the text color becomes Color.Unspecified, while
 * given(3) is true and fontSize is used.
 */
private fun Int.given(bit: Int) = (this and (1 shl bit)) == 0

/** The content as the composable function type the library takes; unchecked, as a composable lambda fails a checked cast's arity test. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T

object G_2 {
    /** LocalColorScheme */
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

/** material3 Text(String, …); called through [d2_2.b], which passes the text units as their packed longs. */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int,
) = Text(
    text, modifier ?: Modifier, if (mask.given(2)) color else Color.Unspecified,
    if (mask.given(3)) fontSize else TextUnit.Unspecified, fontStyle, fontWeight, fontFamily,
    if (mask.given(7)) letterSpacing else TextUnit.Unspecified, textDecoration, textAlign,
    if (mask.given(10)) lineHeight else TextUnit.Unspecified, if (mask.given(11)) overflow else TextOverflow.Clip,
    if (mask.given(12)) softWrap else true, if (mask.given(13)) maxLines else Int.MAX_VALUE,
    if (mask.given(14)) minLines else 1, onTextLayout, style ?: LocalTextStyle.current,
)

/**
 * Each call runs the library composable through composed, which hands it the caller's composer
 * with changed flags 0, so the changed value passed in is not used.
 */
object g0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 2 and 3 default the modifier and tint. */
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composed(composer) {
            // Only a null modifier falls back to the empty Modifier; the mask is not read for it.
            // The tint is used when bit 3 is clear, so with mask 8 the icon takes
            // LocalContentColor.current whatever tint holds.
            Icon(icon, description, modifier ?: Modifier, if (mask.given(3)) Color(tint.toULong()) else LocalContentColor.current)
        }
}

/**
 * strokeCap and changed are accepted and never read, and the library call leaves its stroke cap at
 * its own default.
 */
object C1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); R8 unboxed the stroke cap, which callers leave defaulted. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        composed(composer) {
            // Bit 1 picks color, bit 2 strokeWidth (taken as dp) and bit 3 trackColor, and a set
            // bit uses ProgressIndicatorDefaults. For mask 6, color and width take the defaults
            // and only trackColor comes from the passed long.
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (mask.given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                if (mask.given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                if (mask.given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            )
        }
}

/** R8-merged ButtonKt, CardKt, IconButtonKt and CardDefaults statics. */
object l0_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun d(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composed(composer) {
        // Enabled is true when bit 2 is set and the passed flag otherwise, so mask 4 enables the
        // button even with enabled=false. onClick is wrapped so its Any? result is dropped to the
        // Unit the library expects, and colors fall back by null only.
        IconButton({ onClick() }, modifier ?: Modifier, !mask.given(2) || enabled, colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource, content.unchecked<@Composable () -> Unit>())
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composed(composer) {
        // Card reads no mask bits: every default goes by null, with CardDefaults filling shape,
        // colors and elevation, while border and content pass through unchanged.
        Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(), border, content.unchecked<@Composable ColumnScope.() -> Unit>())
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun h(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composed(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composed(composer) {
        // Elevation is the one argument chosen by mask bit 5 instead of by null, so when the bit
        // is clear the passed value goes through even if null. For mask 36 (bits 2 and 5), the
        // button is enabled and gets ButtonDefaults.buttonElevation().
        Button({ onClick() }, modifier ?: Modifier, !mask.given(2) || enabled, shape ?: ButtonDefaults.shape,
            colors ?: ButtonDefaults.buttonColors(), if (mask.given(5)) elevation else ButtonDefaults.buttonElevation(), border,
            contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content.unchecked<@Composable RowScope.() -> Unit>())
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun g(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int,
    ) = composed(composer) {
        // Uses the same enabled rule as Button, but the text variants of shape, colors and content
        // padding fill nulls, and elevation passes through with no mask check.
        TextButton({ onClick() }, modifier ?: Modifier, !mask.given(2) || enabled, shape ?: ButtonDefaults.textShape,
            colors ?: ButtonDefaults.textButtonColors(), elevation, border,
            contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, content.unchecked<@Composable RowScope.() -> Unit>())
    }
}
