/*
 * Stores a chosen artwork shape in the settings data store resolved from AppGlobals.appContext.
 */
package app.viewmodel

import app.datastore2.updatePreferences
import app.settings.AppGlobals
import app.settings.CrossfadeSettingWriter
import app.settings.model.ArtworkShape
import app.settings.settingsDataStore

/** Saves the chosen player artwork shape. */
class ArtworkShapeUpdate(private val settings: ArtworkShape) {
    /**
     * Being a suspend operator, ArtworkShapeUpdate(shape)() has to run inside a coroutine.
     */
    suspend operator fun invoke() {
        settingsDataStore(AppGlobals.appContext).updatePreferences(CrossfadeSettingWriter(settings))
    }
}
