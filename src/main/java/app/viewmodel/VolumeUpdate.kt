package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.StreamingSettingWriter
import app.settings.model.SettingSectionType
import app.settings.settingsDataStore

class VolumeUpdate(private val settings: SettingSectionType) {
    suspend operator fun invoke() {
        // Persists the SettingSectionType through StreamingSettingWriter in the app's settings
        // data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(StreamingSettingWriter(settings))
    }
}
