package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.AudioQuality
import app.settings.BackupFile
import app.settings.GsonHolder
import app.settings.AppGlobals
import app.settings.SettingsState
import app.settings.model.AudioSetting
import app.settings.model.CrossfadeSetting
import app.settings.model.DownloadSetting
import app.settings.model.EqualizerSetting
import app.settings.model.FilterOption
import app.settings.model.LanguageSetting
import app.settings.model.NotificationSetting
import app.settings.model.PlaylistSetting
import app.settings.model.QualitySetting
import app.settings.model.ScrobbleSetting
import app.settings.model.SettingSectionType
import app.settings.model.ThemeMode
import com.calredex.app.player.AppIconOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel : ViewModel() {
    /**
     * Sharing starts eagerly with the view model, so value holds these defaults until the first
     * emission arrives.
     */
    val settingsState: StateFlow<SettingsState> = AppGlobals.settingsFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SettingsState(
            themeMode = ThemeMode.SYSTEM,
            accent = FilterOption.GREEN,
            dynamicColor = false,
            appIcon = AppIconOption.DEFAULT,
            userName = "",
            navBarStyle = PlaylistSetting.STANDARD,
            navBarLabels = SettingSectionType.ALWAYS,
            showNavIndicator = true,
            profilePhotoPath = "",
            miniPlayerStyle = EqualizerSetting.FLOATING_CARD,
            showMiniArtwork = true,
            showEqualizer = true,
            appBackground = QualitySetting.DEFAULT,
            playerBg = ScrobbleSetting.ARTWORK_BLUR,
            artworkShape = CrossfadeSetting.ROUNDED,
            artworkSize = DownloadSetting.MEDIUM,
            controlSize = NotificationSetting.MEDIUM,
            seekbarStyle = AudioSetting.MEDIUM,
            buttonStyle = LanguageSetting.FILLED,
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
        // Launched on creation in viewModelScope, so loading is cancelled if the view model is
        // cleared first.
        viewModelScope.launch { ApplyDefaultRepeatJob().invoke() }
    }

    /**
     * The action is tied to viewModelScope and cancelled on clear. The returned Job lets callers
     * join or cancel it.
     */
    fun launchAction(action: suspend () -> Unit): Job = viewModelScope.launch { action() }

    /**
     * Serialises whatever settingsState holds right now. Before the first emission, that is the
     * defaults above.
     */
    fun exportSettingsJson(): String = GsonHolder.get().toJson(BackupFile(settings = settingsState.value))
}
