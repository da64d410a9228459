package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.GaplessFlagWriter
import app.settings.settingsDataStore

class AutoplaySimilarUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Stores enabled through GaplessFlagWriter in the app-wide settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(GaplessFlagWriter(enabled))
    }
}
