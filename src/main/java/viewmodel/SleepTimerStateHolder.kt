// The player's view model under the name the sleep-timer lists give the holder of the timer.
package viewmodel

typealias SleepTimerStateHolder = app.viewmodel.PlayerViewModel
