// Bridge: the minified ui-text name O0.i_2, TextAlign boxed from R8's unboxed int.
@file:Suppress("FunctionName")

package O0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.box-impl(value); TextAlign.values() lists the aligns by value, 1 (Left) to 6 (End). */
fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
