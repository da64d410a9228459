/*
 * Holds nine single-argument behaviours in one class; caseIndex, fixed at construction, picks
 * which one invoke runs. The argument is cast to the type that case needs, so a wrong argument
 * throws ClassCastException. Cases 0 to 3 return a key from a song or a category, cases 4 and 6
 * map an Int, cases 5 and 7 act on a Compose scope and return Unit, and any other index adds list
 * items.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.calredex.app.data.models.MusicCategory
import com.calredex.app.data.models.MusicItem

/**
 * Single-argument lambdas: list keys, integer mappings, a graphics layer scale,
 * a 3x3 grid overlay and the items of the settings sub-scaffold.
 */
class ItemLambda(
  @JvmField
  val caseIndex: Int,
) :  (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    // Any index outside 0 to 7, negatives included, falls through to invoke8.
    return when (caseIndex) {
      0 -> invoke0(p1)
      1 -> invoke1(p1)
      2 -> invoke2(p1)
      3 -> invoke3(p1)
      4 -> invoke4(p1)
      5 -> invoke5(p1)
      6 -> invoke6(p1)
      7 -> invoke7(p1)
      else -> invoke8(p1)
    }
  }

  private fun invoke0(p1: Any?): Any? {
    val item = p1 as MusicItem
    return item.id
  }

  private fun invoke1(p1: Any?): Any? {
    val item = p1 as MusicItem
    return item.id
  }

  private fun invoke2(p1: Any?): Any? {
    val item = p1 as MusicCategory
    return item.title
  }

  private fun invoke3(p1: Any?): Any? {
    val item = p1 as MusicCategory
    return item.title
  }

  private fun invoke4(p1: Any?): Any? {
    val integer = p1 as Int
    // Integer division truncates toward zero: 17 gives 2, 7 gives 0 and -9 gives -1.
    return integer / 8
  }

  private fun invoke5(p1: Any?): Any? {
    val item = p1 as GraphicsLayerScope
    // Both axes get the same factor, so the content grows by 35% without distortion.
    item.scaleX = 1.35f
    item.scaleY = 1.35f
    return Unit
  }

  private fun invoke6(p1: Any?): Any? {
    val integer = p1 as Int
    return integer
  }

  private fun invoke7(p1: Any?): Any? {
    val item = p1 as DrawScope
    with(item) {
      val base = Color(c0.u_2.e.toULong())
      // Outer frame
      drawRect(color = base, style = Stroke(width = 3.dp.toPx()))
      val gridColor = base.copy(alpha = 0.45f)
      // For a 300 by 120 area, the lines fall at x = 100 and 200 and at y = 40 and 80.
      val stepX = size.width / 3.0f
      val stepY = size.height / 3.0f
      // Two vertical and two horizontal lines split the area into thirds
      for (i in 1 until 3) {
        val x = stepX * i
        val start = Offset(x, 0.0f)
        val end = Offset(x, size.height)
        drawLine(gridColor, start, end, strokeWidth = 1.dp.toPx())
        val y = stepY * i
        val line = Offset(0.0f, y)
        val line2 = Offset(size.width, y)
        drawLine(gridColor, line, line2, strokeWidth = 1.dp.toPx())
      }
    }
    return Unit
  }

  private fun invoke8(p1: Any?): Any? {
    val item = p1 as LazyListScope
    // The header is added before the body, so it is the first item in the list.
    item.item(content = SettingsComposableSingletons.headerItem)
    item.item(content = SettingsComposableSingletons.bodyItem)
    return Unit
  }
}
