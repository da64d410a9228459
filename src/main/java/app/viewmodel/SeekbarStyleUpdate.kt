package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.AudioSettingWriter
import app.settings.model.AudioSetting
import app.settings.settingsDataStore

class SeekbarStyleUpdate(private val settings: AudioSetting) {
    suspend operator fun invoke() {
        // Writes the AudioSetting through AudioSettingWriter into the app's settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(AudioSettingWriter(settings))
    }
}
