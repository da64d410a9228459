package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.PlaylistSettingWriter
import app.settings.model.PlaylistSetting
import app.settings.settingsDataStore

class SpeedUpdate(private val settings: PlaylistSetting) {
    suspend operator fun invoke() {
        // Writes the PlaylistSetting through PlaylistSettingWriter into the settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(PlaylistSettingWriter(settings))
    }
}
