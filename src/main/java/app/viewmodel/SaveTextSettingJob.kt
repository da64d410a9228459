package app.viewmodel

import app.datastore2.edit
import app.settings.AppGlobals
import app.settings.SaveUserNameSetting
import app.settings.settingsDataStore
import kotlin.coroutines.Continuation

class SaveTextSettingJob(private val text: String) : suspend () -> Unit {
    // The form the settings screens build, (value, null): the second argument is the compiled
    // lambda's continuation slot and is not used.
    constructor(text: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(text)

    override suspend operator fun invoke() {
        // Whitespace is trimmed first, so leading or trailing spaces are never stored in the user
        // name.
        settingsDataStore(AppGlobals.appContext).edit(SaveUserNameSetting(text.trim()))
    }
}
