package app.viewmodel

import app.datastore2.updatePreferences
import app.home.ShuffleMode
import app.settings.AppGlobals
import app.settings.ShuffleModeWriter
import app.settings.settingsDataStore

class DownloadQualityUpdate(private val queue: ShuffleMode) {
    suspend operator fun invoke() {
        // Persists the ShuffleMode through ShuffleModeWriter in the app's settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(ShuffleModeWriter(queue))
    }
}
