package app.viewmodel

import android.content.Context
import app.datastore2.edit
import app.settings.AppIconSettingWriter
import app.settings.settingsDataStore
import com.calredex.app.player.AppIconManager
import com.calredex.app.player.AppIconOption

/** Saves the chosen launcher icon, then switches the launcher to it. */
class ApplyAppIconCoroutine(private val option: AppIconOption, private val context: Context) : suspend () -> Unit {
    override suspend fun invoke() {
        settingsDataStore(context).edit(AppIconSettingWriter(option))
        AppIconManager.setIcon(context, option)
    }
}
