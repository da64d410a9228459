package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.StreamingSettingWriter
import app.settings.model.SettingSectionType
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation

class NavBarLabelsUpdate(private val settings: SettingSectionType) : suspend () -> Unit {
    // The form the settings screens build, (value, null): the second argument is the compiled
    // lambda's continuation slot and is not used.
    constructor(settings: SettingSectionType, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(settings)

    override suspend operator fun invoke() {
        // Persists the SettingSectionType through StreamingSettingWriter in the app's settings
        // data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(StreamingSettingWriter(settings))
    }
}
