package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.viewmodel.PlayerViewModel
import widgets.SleepTimerOptionItem

/** A sleep-timer choice: sets the timer (0 turns it off), then closes the list. */
typealias SleepTimerClickHandler = SleepTimerAction

/**
 * The rows of the lazy sleep-timer list (SleepTimerListContent), drawn as SleepTimerOptionsList
 * draws its own: "Off" or "N minutes", in [accentColor] when chosen.
 */
fun SleepTimerItemList(list: List<*>, playerViewModel: PlayerViewModel, accentColor: Long, dialogVisible: MutableState<Any?>): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val minutes = list[index] as Int
    val timer = playerViewModel.sleepTimerState.collectAsState().value
    val chosen = if (timer == null) minutes == 0 else minutes > 0
    val onClick = remember(minutes, playerViewModel) { SleepTimerClickHandler(minutes, playerViewModel, dialogVisible) }
    SleepTimerOptionItem(
        Icons.Filled.Timer,
        if (minutes == 0) "Off" else "$minutes minutes",
        { onClick() },
        if (chosen) Color(accentColor.toULong()) else MaterialTheme.colorScheme.onSurface,
    )
}
