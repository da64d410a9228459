package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.PlaylistSettingWriter
import app.settings.model.PlaylistSetting
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation

class NavBarStyleUpdate(private val style: PlaylistSetting) : suspend () -> Unit {
    // The form the settings screens build, (value, null): the second argument is the compiled
    // lambda's continuation slot and is not used.
    constructor(style: PlaylistSetting, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(style)

    override suspend operator fun invoke() {
        // Writes the PlaylistSetting through PlaylistSettingWriter into the settings data store.
        settingsDataStore(AppGlobals.appContext).updatePreferences(PlaylistSettingWriter(style))
    }
}
