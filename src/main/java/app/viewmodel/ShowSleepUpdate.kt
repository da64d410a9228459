/*
 * Writes the given show-sleep flag to the settings data store, suspending until the edit finishes.
 */
package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveShowSleepSetting
import app.settings.settingsDataStore

class ShowSleepUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveShowSleepSetting(enabled))
    }
}
