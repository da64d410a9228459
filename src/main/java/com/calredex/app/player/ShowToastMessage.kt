/*
 * Puts the message in the shared toast state for two seconds, then clears it.
 */
package com.calredex.app.player

import kotlinx.coroutines.delay

internal suspend fun showToastMessage(message: String) {
    PlayerController._toast.value = message
    delay(2000)
    PlayerController._toast.value = null
}
