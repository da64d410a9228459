package app.viewmodel

import android.content.Context
import app.datastore2.edit
import app.settings.SaveAllSettings
import app.settings.SettingsState
import app.settings.settingsDataStore
import com.calredex.app.player.AppIconManager

/** Stores every setting of an imported backup in one edit, then switches the launcher icon to its icon. */
class ApplyBackupCoroutine(private val settings: SettingsState, private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        settingsDataStore(context).edit(SaveAllSettings(settings))
        AppIconManager.setIcon(context, settings.appIcon)
    }
}
