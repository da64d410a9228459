package app.navigation.compose

import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.home.AudioQuality
import app.options.AudioSetting
import app.options.CrossfadeSetting
import app.options.DownloadSetting
import app.options.EqualizerSetting
import app.options.FilterOption
import app.options.LanguageSetting
import app.options.NotificationSetting
import app.options.PlaylistSetting
import app.options.QualitySetting
import app.options.ScrobbleSetting
import app.options.SettingSectionType
import app.options.ThemeMode
import app.settings.SettingsKeys
import app.settings.SettingsState
import com.calredex.app.player.AppIconOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted value according to [kind] and forwards the result to [downstream]:
 * kinds 0 and 1 keep only the "composable" back stack entries, kind 2 maps stored preferences to a
 * [SettingsState]; no other kind is used.
 */
class NavStateCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Each emission is transformed once by the fixed kind and forwarded once.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An empty list emits an empty list; an element that is not a NavBackStackEntry
                // fails the cast.
                val input = value as List<*>
                val entries = ArrayList<Any?>()
                var current = 0
                val size = input.size
                while (current < size) {
                    // Keeps entries whose navigator is named "composable", in back stack order;
                    // for example [composable A, dialog B, composable C] emits [A, C].
                    if ((input[current] as NavBackStackEntry).destination.navigatorName == "composable") {
                        entries.add(input[current])
                    }
                    current++
                }
                downstream.emit(entries)
            }
            1 -> {
                // Same filter as kind 0, with each element cast once.
                val input = value as List<*>
                val entries = ArrayList<Any?>()
                var current = 0
                val size = input.size
                while (current < size) {
                    val entry = input[current] as NavBackStackEntry
                    if (entry.destination.navigatorName == "composable") {
                        entries.add(entry)
                    }
                    current++
                }
                downstream.emit(entries)
            }
            2 -> {
                val preferences = value as Preferences
                // Enum settings are stored by constant name. An absent key or a name matching no
                // constant falls back to the default instead of failing the whole read, so one bad
                // value cannot block the other settings.
                val theme = preferences[SettingsKeys.themeMode]?.let { name ->
                    try { ThemeMode.valueOf(name) } catch (_: Throwable) { null }
                } ?: ThemeMode.SYSTEM

                val accent = preferences[SettingsKeys.accent]?.let { name ->
                    try { FilterOption.valueOf(name) } catch (_: Throwable) { null }
                } ?: FilterOption.GREEN

                // Absent flags take fixed defaults: dynamicColor and wifiOnly default to false,
                // the visibility flags below to true.
                val dynamic = preferences[SettingsKeys.dynamicColor] ?: false

                val appIcon = preferences[SettingsKeys.appIcon]?.let { name ->
                    try { AppIconOption.valueOf(name) } catch (_: Throwable) { null }
                } ?: AppIconOption.DEFAULT

                // userName and profilePhotoPath are never null in the result; an empty string
                // stands for no stored value.
                val userName = preferences[SettingsKeys.userName] ?: ""

                val navStyle = preferences[SettingsKeys.navBarStyle]?.let { name ->
                    try { PlaylistSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: PlaylistSetting.STANDARD

                val navLabels = preferences[SettingsKeys.navBarLabels]?.let { name ->
                    try { SettingSectionType.valueOf(name) } catch (_: Throwable) { null }
                } ?: SettingSectionType.ALWAYS

                val navIndicator = preferences[SettingsKeys.showNavIndicator] ?: true

                val photoPath = preferences[SettingsKeys.profilePhotoPath] ?: ""

                val miniStyle = preferences[SettingsKeys.miniPlayerStyle]?.let { name ->
                    try { EqualizerSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: EqualizerSetting.FLOATING_CARD

                val miniArt = preferences[SettingsKeys.showMiniArtwork] ?: true
                val eq = preferences[SettingsKeys.showEqualizer] ?: true

                val appBg = preferences[SettingsKeys.appBackground]?.let { name ->
                    try { QualitySetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: QualitySetting.DEFAULT

                val playerBg = preferences[SettingsKeys.playerBg]?.let { name ->
                    try { ScrobbleSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: ScrobbleSetting.ARTWORK_BLUR

                val artShape = preferences[SettingsKeys.artworkShape]?.let { name ->
                    try { CrossfadeSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: CrossfadeSetting.ROUNDED

                val artSize = preferences[SettingsKeys.artworkSize]?.let { name ->
                    try { DownloadSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: DownloadSetting.MEDIUM

                val ctrlSize = preferences[SettingsKeys.controlSize]?.let { name ->
                    try { NotificationSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: NotificationSetting.MEDIUM

                val seekBar = preferences[SettingsKeys.seekbarStyle]?.let { name ->
                    try { AudioSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: AudioSetting.MEDIUM

                val btnStyle = preferences[SettingsKeys.buttonStyle]?.let { name ->
                    try { LanguageSetting.valueOf(name) } catch (_: Throwable) { null }
                } ?: LanguageSetting.FILLED

                val showLike = preferences[SettingsKeys.showLike] ?: true
                val showShuffle = preferences[SettingsKeys.showShuffle] ?: true
                val showRepeat = preferences[SettingsKeys.showRepeat] ?: true
                val showQueue = preferences[SettingsKeys.showQueue] ?: true
                val showSleep = preferences[SettingsKeys.showSleep] ?: true

                // Stream and download quality use the same enum and the same default, so both read
                // HIGH when unset or unrecognised.
                val stream = preferences[SettingsKeys.streamQuality]?.let { name ->
                    try { AudioQuality.valueOf(name) } catch (_: Throwable) { null }
                } ?: AudioQuality.HIGH

                val dl = preferences[SettingsKeys.downloadQuality]?.let { name ->
                    try { AudioQuality.valueOf(name) } catch (_: Throwable) { null }
                } ?: AudioQuality.HIGH

                val wifi = preferences[SettingsKeys.wifiOnly] ?: false

                // Stored as a number rather than a name, so no enum parsing applies; it defaults
                // to 0 when absent.
                val repeat = preferences[SettingsKeys.defaultRepeat] ?: 0

                val autoplay = preferences[SettingsKeys.autoplaySimilar] ?: true

                // A complete SettingsState is rebuilt from the whole snapshot on every emission,
                // so a change to any single key yields a full, consistent state.
                val finalSettings = SettingsState(
                    themeMode = theme,
                    accent = accent,
                    dynamicColor = dynamic,
                    appIcon = appIcon,
                    userName = userName,
                    navBarStyle = navStyle,
                    navBarLabels = navLabels,
                    showNavIndicator = navIndicator,
                    profilePhotoPath = photoPath,
                    miniPlayerStyle = miniStyle,
                    showMiniArtwork = miniArt,
                    showEqualizer = eq,
                    appBackground = appBg,
                    playerBg = playerBg,
                    artworkShape = artShape,
                    artworkSize = artSize,
                    controlSize = ctrlSize,
                    seekbarStyle = seekBar,
                    buttonStyle = btnStyle,
                    showLike = showLike,
                    showShuffle = showShuffle,
                    showRepeat = showRepeat,
                    showQueue = showQueue,
                    showSleep = showSleep,
                    streamQuality = stream,
                    downloadQuality = dl,
                    wifiOnly = wifi,
                    defaultRepeat = repeat,
                    autoplaySimilar = autoplay
                )
                downstream.emit(finalSettings)
            }
            else -> {
                // The other kind unwrapped DataStore's own state flow, which the library now runs.
            }
        }
    }
}
