package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveUserNameSetting
import app.settings.SettingsDataStore

class SaveTextSettingJob(private val text: String) {
    suspend operator fun invoke() {
        // Whitespace is trimmed first, so leading or trailing spaces are never stored in the user
        // name.
        SettingsDataStore.of(AppGlobals.appContext).edit(SaveUserNameSetting(text.trim()))
    }
}
