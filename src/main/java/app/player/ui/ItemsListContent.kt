package app.player.ui

import R.typed
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Builds itemCount slots that share ItemSlots.compactItemContent; a count of zero adds none.
 */
class ItemsListContent(private val itemCount: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.items(itemCount, itemContent = ItemSlots.compactItemContent.typed())
    }
}
