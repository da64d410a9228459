package app.viewmodel

import app.datastore2.updatePreferences
import app.home.AudioQuality
import app.settings.AppGlobals
import app.settings.ShuffleModeWriter
import app.settings.settingsDataStore

class DownloadQualityUpdate(private val quality: AudioQuality) {
    suspend operator fun invoke() {
        // Persists the AudioQuality through ShuffleModeWriter in the app's settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(ShuffleModeWriter(quality))
    }
}
