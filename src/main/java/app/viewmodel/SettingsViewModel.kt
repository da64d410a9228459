/*
 * Exposes the app's settings as a StateFlow built from AppGlobals.settingsFlow and held in
 * viewModelScope. Screens pass suspend jobs, such as the settings update classes here, to
 * launchAction so they run in that scope. On creation the view model also launches
 * ApplyDefaultRepeatJob once. exportSettingsJson turns the current snapshot into backup JSON with
 * Gson.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.AudioQuality
import app.settings.BackupFile
import app.settings.GsonHolder
import app.settings.AppGlobals
import app.settings.SettingsState
import app.settings.model.SeekbarStyle
import app.settings.model.ArtworkShape
import app.settings.model.ArtworkSize
import app.settings.model.MiniPlayerStyle
import app.settings.model.AccentColor
import app.settings.model.ButtonStyle
import app.settings.model.ControlSize
import app.settings.model.NavBarStyle
import app.settings.model.AppBackgroundStyle
import app.settings.model.PlayerBackground
import app.settings.model.NavBarLabels
import app.settings.model.ThemeMode
import com.calredex.app.player.AppIconOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel : ViewModel() {
    /**
     * Started eagerly, so collection begins at construction; until the flow emits, readers see
     * these defaults, such as HIGH stream quality and an empty user name.
     */
    val settingsState: StateFlow<SettingsState> = AppGlobals.settingsFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SettingsState(
            themeMode = ThemeMode.SYSTEM,
            accent = AccentColor.GREEN,
            dynamicColor = false,
            appIcon = AppIconOption.DEFAULT,
            userName = "",
            navBarStyle = NavBarStyle.STANDARD,
            navBarLabels = NavBarLabels.ALWAYS,
            showNavIndicator = true,
            profilePhotoPath = "",
            miniPlayerStyle = MiniPlayerStyle.FLOATING_CARD,
            showMiniArtwork = true,
            showEqualizer = true,
            appBackground = AppBackgroundStyle.DEFAULT,
            playerBg = PlayerBackground.ARTWORK_BLUR,
            artworkShape = ArtworkShape.ROUNDED,
            artworkSize = ArtworkSize.MEDIUM,
            controlSize = ControlSize.MEDIUM,
            seekbarStyle = SeekbarStyle.MEDIUM,
            buttonStyle = ButtonStyle.FILLED,
            showLike = true,
            showShuffle = true,
            showRepeat = true,
            showQueue = true,
            showSleep = true,
            streamQuality = AudioQuality.HIGH,
            downloadQuality = AudioQuality.HIGH,
            wifiOnly = false,
            defaultRepeat = 0,
            autoplaySimilar = true,
        )
    )

    init {
        // Launched once per view model; it is cancelled if the scope is cleared before it ends.
        viewModelScope.launch { ApplyDefaultRepeatJob().invoke() }
    }

    /**
     * The returned Job lets a caller cancel the action, and all such work stops when the view
     * model is cleared.
     */
    fun launchAction(action: suspend () -> Unit): Job = viewModelScope.launch { action() }

    /**
     * Serialises whatever settingsState holds now, which is still the defaults above if the flow
     * has not emitted yet.
     */
    fun exportSettingsJson(): String = GsonHolder.get().toJson(BackupFile(settings = settingsState.value))
}
