package app.player.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Builds itemCount slots that share ItemSlots.itemContent3; a count of zero adds none.
 */
class ItemsListContent(private val itemCount: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.items(itemCount, itemContent = ItemSlots.itemContent3 as @Composable LazyItemScope.(Int) -> Unit)
    }
}
