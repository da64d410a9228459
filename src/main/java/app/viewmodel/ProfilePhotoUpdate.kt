/*
 * Persists the name string through DisplayNameWriter in the app-wide settings data store,
 * suspending until done.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.DisplayNameWriter
import app.settings.settingsDataStore

class ProfilePhotoUpdate(private val name: String) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(DisplayNameWriter(name))
    }
}
