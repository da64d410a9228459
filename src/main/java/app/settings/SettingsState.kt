package app.settings

import app.home.AudioQuality
import app.theme.ThemeMode
import com.calredex.app.player.AppIconOption
import options.SeekbarStyle
import options.ArtworkShape
import options.ArtworkSize
import options.MiniPlayerStyle
import options.AccentColor
import options.ButtonStyle
import options.ControlSize
import options.NavBarStyle
import options.AppBackgroundStyle
import options.PlayerBackground
import options.NavBarLabels

/**
 * Every stored setting, one field per key of [SettingsKeys] under the same name. The defaults are
 * the values an absent key reads as. Java code reads the fields directly; a backup file holds
 * this object by field names.
 */
data class SettingsState(
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val accent: AccentColor = AccentColor.GREEN,
    @JvmField val dynamicColor: Boolean = false,
    @JvmField val appIcon: AppIconOption = AppIconOption.DEFAULT,
    @JvmField val userName: String = "",
    @JvmField val navBarStyle: NavBarStyle = NavBarStyle.STANDARD,
    @JvmField val navBarLabels: NavBarLabels = NavBarLabels.ALWAYS,
    @JvmField val showNavIndicator: Boolean = true,
    @JvmField val profilePhotoPath: String = "",
    @JvmField val miniPlayerStyle: MiniPlayerStyle = MiniPlayerStyle.FLOATING_CARD,
    @JvmField val showMiniArtwork: Boolean = true,
    @JvmField val showEqualizer: Boolean = true,
    @JvmField val appBackground: AppBackgroundStyle = AppBackgroundStyle.DEFAULT,
    @JvmField val playerBg: PlayerBackground = PlayerBackground.ARTWORK_BLUR,
    @JvmField val artworkShape: ArtworkShape = ArtworkShape.ROUNDED,
    @JvmField val artworkSize: ArtworkSize = ArtworkSize.MEDIUM,
    @JvmField val controlSize: ControlSize = ControlSize.MEDIUM,
    @JvmField val seekbarStyle: SeekbarStyle = SeekbarStyle.MEDIUM,
    @JvmField val buttonStyle: ButtonStyle = ButtonStyle.FILLED,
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
