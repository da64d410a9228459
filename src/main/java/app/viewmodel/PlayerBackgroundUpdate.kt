package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.ScrobbleSettingWriter
import app.settings.model.PlayerBackground
import app.settings.settingsDataStore

class PlayerBackgroundUpdate(private val settings: PlayerBackground) {
    suspend operator fun invoke() {
        // Persists the PlayerBackground using ScrobbleSettingWriter in the shared settings data
        // store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(ScrobbleSettingWriter(settings))
    }
}
