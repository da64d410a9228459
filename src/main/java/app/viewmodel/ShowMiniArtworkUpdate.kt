/*
 * Stores enabled through AnalyticsConsentWriter in the app-wide settings data store, suspending
 * until the update finishes.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AnalyticsConsentWriter
import app.settings.AppGlobals
import app.settings.settingsDataStore

class ShowMiniArtworkUpdate(private val enabled: Boolean) {
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(AnalyticsConsentWriter(enabled))
    }
}
