package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.GaplessPlaybackWriter
import app.settings.settingsDataStore

class AutoplaySimilarUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        // Stores enabled through GaplessPlaybackWriter in the app-wide settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(GaplessPlaybackWriter(enabled))
    }
}
