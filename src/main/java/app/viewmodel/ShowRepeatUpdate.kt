/*
 * Writes the given show-repeat flag to the settings data store, suspending until the edit
 * finishes.
 */
package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveShowRepeatSetting
import app.settings.settingsDataStore

class ShowRepeatUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveShowRepeatSetting(enabled))
    }
}
