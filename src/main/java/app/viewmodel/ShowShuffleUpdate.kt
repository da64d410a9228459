/*
 * Writes the given show-shuffle flag to the settings data store, suspending until the edit
 * finishes.
 */
package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveShowShuffleSetting
import app.settings.settingsDataStore

class ShowShuffleUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveShowShuffleSetting(enabled))
    }
}
