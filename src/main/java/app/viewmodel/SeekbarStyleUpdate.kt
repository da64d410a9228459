package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.AudioSettingWriter
import app.settings.model.SeekbarStyle
import app.settings.settingsDataStore

class SeekbarStyleUpdate(private val settings: SeekbarStyle) {
    suspend operator fun invoke() {
        // Writes the SeekbarStyle through AudioSettingWriter into the app's settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(AudioSettingWriter(settings))
    }
}
