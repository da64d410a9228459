// Bridge: made-up package material, half-renamed material3 names (Icon, Text), as G.g0_2 and G.d2_2.
@file:Suppress("FunctionName")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Passes every argument unchanged to G.g0_2.a. The tint is a colour packed in a Long, and changed
 * and mask are handed over untouched.
 */
object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        G.g0_2.a(icon, description, modifier, tint, composer, changed, mask)
}

/**
 * Text works the same way: all twenty-one arguments go to G.d2_2.b in the same order. That
 * includes the packed Long colour, font size, letter spacing and line height.
 */
object TextKt {
    /**
     * The JVM name is pinned to Text so that Java callers link to TextKt.Text.
     */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = G.d2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}

/** The colour scheme as the slot lambdas read it from the composer (`consume(LocalContentColor.local)`): LocalColorScheme. */
object LocalContentColor {
    /**
     * Despite the object's name, this local is typed as a ColorScheme, so whatever consumes it
     * receives a whole scheme rather than a colour.
     */
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = G.G_2.a
}

/** The icon tints the slot lambdas take from the colour scheme. */
object ComposeLocalProvider {
    /**
     * Each getter casts the untyped scheme to ColorScheme, so null or any other type throws
     * ClassCastException. It then returns one role's colour as its packed Long bits; here that
     * role is onSurfaceVariant.
     */
    @JvmStatic fun actionIconColor(scheme: Any?): Long = (scheme as ColorScheme).onSurfaceVariant.value.toLong()
    @JvmStatic fun navigationIconColor(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()
    /**
     * Primary is the accent colour of the scheme, unlike the two neutral roles above.
     */
    @JvmStatic fun highlightIconColor(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()
}
