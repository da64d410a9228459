/*
 * Stores a chosen artwork size in the settings data store resolved from AppGlobals.appContext.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.DownloadSettingWriter
import app.settings.model.ArtworkSize
import app.settings.settingsDataStore

/** Saves the chosen player artwork size. */
class ArtworkSizeUpdate(private val settings: ArtworkSize) {
    /**
     * Being a suspend operator, ArtworkSizeUpdate(size)() has to run inside a coroutine.
     */
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(DownloadSettingWriter(settings))
    }
}
