/*
 * Fills a lazy list with one row per entry of the list held in minutesState, reading it on each
 * call so the row count follows that state. SleepTimerItemContent supplies content types from the
 * same list. SleepTimerItemList draws each row using the view model, the accent colour and the
 * dialog visibility state.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import R.items
import common.SleepTimerItemContent
import viewmodel.SleepTimerStateHolder

class SleepTimerListContent(private val accentColor: Long, minutesState: J.h0_2, dialogVisible: J.h0_2, private val playerViewModel: SleepTimerStateHolder) : Function1<LazyListScope, Unit> {
    private val minutesState: J.f1_2 = minutesState
    private val dialogVisible: J.f1_2 = dialogVisible

    override operator fun invoke(lazyListScope: LazyListScope) {
        // The cast throws if the state holds anything other than a List.
        val list = this.minutesState.value as List<*>
        val size = list.size
        val contentType = SleepTimerItemContent(22, list)
        val visible = dialogVisible as J.h0_2
        val itemList = SleepTimerItemList(list, playerViewModel, accentColor, visible)
        lazyListScope.items(size, null, contentType, R.a_2(-1091073711, itemList, true))
    }
}
