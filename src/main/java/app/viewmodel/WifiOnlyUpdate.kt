/*
 * Writes the given Wi-Fi-only flag to the settings data store, suspending until the edit finishes.
 */
package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveWifiOnlySetting
import app.settings.settingsDataStore

class WifiOnlyUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveWifiOnlySetting(enabled))
    }
}
