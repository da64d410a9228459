package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveShowRepeatSetting
import app.settings.SettingsDataStore

/**
 * Writes the flag to the settings store and suspends until the edit returns.
 */
class ShowRepeatUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        SettingsDataStore.of(AppGlobals.appContext).edit(SaveShowRepeatSetting(enabled))
    }
}
