package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.LanguageSettingWriter
import app.settings.model.ButtonStyle
import app.settings.settingsDataStore

class ButtonStyleUpdate(private val settings: ButtonStyle) {
    suspend operator fun invoke() {
        // Writes the ButtonStyle through LanguageSettingWriter into the settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(LanguageSettingWriter(settings))
    }
}
