package app.ui.common

import R.typed
import androidx.compose.foundation.lazy.LazyListScope
import app.player.ui.ItemSlots

/**
 * Lazy-row content of the loading placeholder: variant 22 fills a row with large card
 * skeletons, 23 with medium ones.
 */
class ListContentLambdas(private val variant: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(PLACEHOLDER_COUNT, itemContent = (if (variant == 22) ItemSlots.largeItemContent else ItemSlots.mediumItemContent).typed())
    }

    private companion object {
        const val PLACEHOLDER_COUNT = 5
    }
}
