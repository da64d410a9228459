package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.NotificationSettingWriter
import app.settings.model.ControlSize
import app.settings.settingsDataStore

class ControlSizeUpdate(private val settings: ControlSize) {
    suspend operator fun invoke() {
        // Persists the ControlSize using NotificationSettingWriter in the shared settings
        // data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(NotificationSettingWriter(settings))
    }
}
