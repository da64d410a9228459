/*
 * Stores mode through VolumeLevelWriter, and only after that write returns passes a converted
 * value to PlayerController.setRepeatMode.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.VolumeLevelWriter
import app.settings.settingsDataStore
import com.calredex.app.player.PlayerController

class RepeatModeUpdate(private val mode: Int) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(VolumeLevelWriter(mode))
        // maps the stored mode to the player's repeat mode
        PlayerController.setRepeatMode(
            when (mode) {
                // Values 1 and 2 swap: stored 1 gives 2, stored 2 gives 1, and any other value,
                // negatives included, gives 0.
                1 -> 2
                2 -> 1
                else -> 0
            },
        )
    }
}
