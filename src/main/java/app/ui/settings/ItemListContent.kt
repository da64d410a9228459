/*
 * Draws one lazy-list row: the lyric section at the given index, highlighted with the held color.
 * The item scope is not used.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ItemListContent(
    private val items: List<LyricSection>,
    private val color: Long,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        block: LazyItemScope,
        index: Int,
    ) {
        LyricSectionItem(section = items[index], highlightColor = color)
    }
}
