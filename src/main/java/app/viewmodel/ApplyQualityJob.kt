/*
 * Saves the chosen stream quality to the settings data store, and only then asks PlayerController
 * to refresh quality.
 */
package app.viewmodel

import app.datastore2.edit
import app.home.AudioQuality
import app.settings.AppGlobals
import app.settings.SaveStreamQualitySetting
import app.settings.settingsDataStore
import com.calredex.app.player.PlayerController

class ApplyQualityJob(private val quality: AudioQuality) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveStreamQualitySetting(quality))
        PlayerController.refreshQuality()
    }
}
