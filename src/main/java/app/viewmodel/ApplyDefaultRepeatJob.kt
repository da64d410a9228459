package app.viewmodel

import app.settings.AppGlobals
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.flow.first

/**
 * Started once by the settings view model: puts the stored default loop mode on the player.
 */
class ApplyDefaultRepeatJob {
    suspend operator fun invoke() {
        // Stored 1 (loop all) and 2 (loop one) are swapped into the player's numbering, as
        // RepeatModeUpdate does.
        PlayerController.setRepeatMode(
            when (AppGlobals.settingsFlow().first().defaultRepeat) {
                1 -> 2
                2 -> 1
                else -> 0
            },
        )
    }
}
