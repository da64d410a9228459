package viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.ThemeSettingWriter
import app.settings.settingsDataStore
import options.AccentColor
import kotlin.coroutines.Continuation

/**
 * Saves the chosen accent colour. Built by the accent swatches as (option, null): the second
 * argument is the compiled lambda's continuation slot and is not used.
 */
class AccentUpdate(private val option: AccentColor) : suspend () -> Unit {
    constructor(option: AccentColor, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(option)

    override suspend fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(ThemeSettingWriter(option))
    }
}
