/*
 * Stores enabled through ShowLyricsWriter in the app-wide settings data store, suspending until
 * the update returns.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.ShowLyricsWriter
import app.settings.settingsDataStore

class DynamicColorUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(ShowLyricsWriter(enabled))
    }
}
