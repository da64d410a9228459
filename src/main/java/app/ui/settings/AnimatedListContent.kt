/*
 * Renders a list of lyric sections as a full-size lazy column inside an animated-visibility block.
 * Each row is drawn by ItemListContent, which passes the section at that index and the highlight
 * color to LyricSectionItem. The list-building lambda is remembered with items, color and
 * itemContent as keys, so a recomposition with the same three values reuses the same builder.
 */
package app.ui.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.UiHelpers
import app.viewmodel.ListItemContent

internal class AnimatedListContent(
    private val items: List<LyricSection>,
    private val color: Long,
    private val itemContent: ListItemContent,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(receiver: AnimatedVisibilityScope) {
        // The side insets are 20 + 8 = 28 dp each. The 120 dp bottom padding lets the last section
        // scroll up clear of that much space at the bottom.
        val contentPadding =
            PaddingValues(
                start = 20.dp + 8.dp,
                top = 6.dp,
                end = 20.dp + 8.dp,
                bottom = 120.dp,
            )
        val content: LazyListScope.() -> Unit =
            remember(items, color, itemContent) {
                {
                    // Adds one lazy row per section index. Each row builds an ItemListContent and
                    // invokes it with the item scope and that index.
                    items(items.size) { ItemListContent(items, color)(this, it) }
                }
            }
        UiHelpers.lazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
            content = content,
        )
    }
}
