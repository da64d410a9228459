package app.viewmodel

import app.settings.AppGlobals
import kotlinx.coroutines.flow.first

/**
 * Started once by the settings view model: reads the stored settings so the store is loaded
 * before the screens ask for it. [kind] is the caller's tag and selects nothing.
 */
class LoadSettingsJob(private val kind: Int) {
    suspend operator fun invoke() {
        AppGlobals.apiService().first()
    }
}
