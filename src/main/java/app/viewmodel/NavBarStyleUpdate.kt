package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.PlaylistSettingWriter
import app.settings.model.NavBarStyle
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation

class NavBarStyleUpdate(private val style: NavBarStyle) : suspend () -> Unit {
    // The form the settings screens build, (value, null): the second argument is the compiled
    // lambda's continuation slot and is not used.
    constructor(style: NavBarStyle, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(style)

    override suspend operator fun invoke() {
        // Writes the NavBarStyle through PlaylistSettingWriter into the settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(PlaylistSettingWriter(style))
    }
}
