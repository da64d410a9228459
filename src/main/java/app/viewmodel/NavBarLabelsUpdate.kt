package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.StreamingSettingWriter
import app.settings.model.NavBarLabels
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation

class NavBarLabelsUpdate(private val settings: NavBarLabels) : suspend () -> Unit {
    // The form the settings screens build, (value, null): the second argument is the compiled
    // lambda's continuation slot and is not used.
    constructor(settings: NavBarLabels, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(settings)

    override suspend operator fun invoke() {
        // Persists the NavBarLabels through StreamingSettingWriter in the app's settings
        // data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(StreamingSettingWriter(settings))
    }
}
