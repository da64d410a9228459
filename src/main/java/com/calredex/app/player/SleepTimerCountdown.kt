/*
 * Counts down one second at a time, publishing the milliseconds left, then pauses playback, clears
 * the countdown and shows a toast.
 */
package com.calredex.app.player

import kotlinx.coroutines.delay

internal suspend fun sleepTimerCountdown(totalMs: Long) {
    var left = totalMs
    while (left > 0) {
        delay(1000)
        left -= 1000
        PlayerController._sleepLeftMs.value = left
    }
    PlayerController.player.pause()
    PlayerController._sleepLeftMs.value = null
    PlayerController.showToast("Sleep timer ended")
}
