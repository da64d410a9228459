package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.EqualizerSettingWriter
import app.settings.model.MiniPlayerStyle
import app.settings.settingsDataStore

class MiniPlayerStyleUpdate(private val settings: MiniPlayerStyle) {
    suspend operator fun invoke() {
        // Writes the MiniPlayerStyle using EqualizerSettingWriter into the shared settings data
        // store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(EqualizerSettingWriter(settings))
    }
}
