/*
 * Stores enabled through CrossfadeEnabledWriter in the app-wide settings data store, suspending
 * until the update finishes.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.CrossfadeEnabledWriter
import app.settings.settingsDataStore

class ShowQueueUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(CrossfadeEnabledWriter(enabled))
    }
}
