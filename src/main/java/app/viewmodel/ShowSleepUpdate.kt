package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveShowSleepSetting
import app.settings.SettingsDataStore

/**
 * Saves the flag as the show-sleep setting in the settings store.
 */
class ShowSleepUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        SettingsDataStore.of(AppGlobals.appContext).edit(SaveShowSleepSetting(enabled))
    }
}
