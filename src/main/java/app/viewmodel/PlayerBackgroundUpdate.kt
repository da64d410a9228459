package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.ScrobbleSettingWriter
import app.settings.model.ScrobbleSetting
import app.settings.settingsDataStore

class PlayerBackgroundUpdate(private val settings: ScrobbleSetting) {
    suspend operator fun invoke() {
        // Persists the ScrobbleSetting using ScrobbleSettingWriter in the shared settings data
        // store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(ScrobbleSettingWriter(settings))
    }
}
