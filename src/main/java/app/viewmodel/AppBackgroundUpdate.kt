/*
 * Stores a chosen background style in the settings data store that AppGlobals.appContext resolves.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.QualitySettingWriter
import app.settings.model.AppBackgroundStyle
import app.settings.settingsDataStore

/** Saves the chosen background style. */
class AppBackgroundUpdate(private val settings: AppBackgroundStyle) {
    /**
     * A suspend operator, so callers run AppBackgroundUpdate(style)() from inside a coroutine.
     */
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(QualitySettingWriter(settings))
    }
}
