package app.settings

import app.home.AudioQuality
import app.theme.ThemeMode
import com.calredex.app.player.AppIconOption
import options.AudioSetting
import options.CrossfadeSetting
import options.DownloadSetting
import options.EqualizerSetting
import options.FilterOption
import options.LanguageSetting
import options.NotificationSetting
import options.PlaylistSetting
import options.QualitySetting
import options.ScrobbleSetting
import options.SettingSectionType

/**
 * Every stored setting, one field per key of [SettingsKeys] under the same name. The defaults are
 * the values an absent key reads as. Java code reads the fields directly; a backup file holds
 * this object by field names.
 */
data class SettingsState(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val accent: FilterOption = FilterOption.GREEN,
    @JvmField val dynamicColor: Boolean = false,
    @JvmField val appIcon: AppIconOption = AppIconOption.DEFAULT,
    @JvmField val userName: String = "",
    @JvmField val navBarStyle: PlaylistSetting = PlaylistSetting.STANDARD,
    @JvmField val navBarLabels: SettingSectionType = SettingSectionType.ALWAYS,
    @JvmField val showNavIndicator: Boolean = true,
    @JvmField val profilePhotoPath: String = "",
    @JvmField val miniPlayerStyle: EqualizerSetting = EqualizerSetting.FLOATING_CARD,
    @JvmField val showMiniArtwork: Boolean = true,
    @JvmField val showEqualizer: Boolean = true,
    @JvmField val appBackground: QualitySetting = QualitySetting.DEFAULT,
    @JvmField val playerBg: ScrobbleSetting = ScrobbleSetting.ARTWORK_BLUR,
    @JvmField val artworkShape: CrossfadeSetting = CrossfadeSetting.ROUNDED,
    @JvmField val artworkSize: DownloadSetting = DownloadSetting.MEDIUM,
    @JvmField val controlSize: NotificationSetting = NotificationSetting.MEDIUM,
    @JvmField val seekbarStyle: AudioSetting = AudioSetting.MEDIUM,
    @JvmField val buttonStyle: LanguageSetting = LanguageSetting.FILLED,
    @JvmField val showLike: Boolean = true,
    @JvmField val showShuffle: Boolean = true,
    @JvmField val showRepeat: Boolean = true,
    @JvmField val showQueue: Boolean = true,
    @JvmField val showSleep: Boolean = true,
    @JvmField val streamQuality: AudioQuality = AudioQuality.HIGH,
    @JvmField val downloadQuality: AudioQuality = AudioQuality.HIGH,
    @JvmField val wifiOnly: Boolean = false,
    // 0 off, 1 loop all, 2 loop one.
    @JvmField val defaultRepeat: Int = 0,
    @JvmField val autoplaySimilar: Boolean = true,
)
