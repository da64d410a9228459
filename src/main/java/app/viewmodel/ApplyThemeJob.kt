/*
 * Suspends while the chosen theme mode is written to the settings data store through the app
 * context.
 */
package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveThemeModeSetting
import app.settings.settingsDataStore
import app.settings.model.ThemeMode

class ApplyThemeJob(private val theme: ThemeMode) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).edit(SaveThemeModeSetting(theme))
    }
}
