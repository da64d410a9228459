/*
 * Sits between an upstream flow and a wrapped collector, transforming each value before passing it
 * on. For the back stack kinds, a list of NavBackStackEntry objects is narrowed to those on the
 * navigator named "composable". For the settings kind, a Preferences snapshot is decoded field by
 * field into one SettingsState, with a default for every missing or unreadable entry. The kind is
 * fixed at construction and switched on in every emit call, and the instance holds no other state.
 * The upstream must emit the type its kind expects, because the casts throw otherwise.
 */
package app.navigation.compose

import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import app.home.AudioQuality
import app.options.SeekbarStyle
import app.options.ArtworkShape
import app.options.ArtworkSize
import app.options.MiniPlayerStyle
import app.options.AccentColor
import app.options.ButtonStyle
import app.options.ControlSize
import app.options.NavBarStyle
import app.options.AppBackgroundStyle
import app.options.PlayerBackground
import app.options.NavBarLabels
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
        // Nothing is kept between calls, so one emission never affects the next. A kind outside 0
        // to 2 sends nothing downstream for that value.
        when (kind) {
            0 -> {
                // For this kind the upstream must emit a List whose elements are all
                // NavBackStackEntry objects, or the casts throw.
                val input = value as List<*>
                val entries = ArrayList<Any?>()
                var current = 0
                val size = input.size
                while (current < size) {
                    // Only entries whose destination's navigator is registered as "composable"
                    // pass, and their order is kept. For example, [composable A, dialog B,
                    // composable C] becomes [A, C].
                    if ((input[current] as NavBackStackEntry).destination.navigatorName == "composable") {
                        entries.add(input[current])
                    }
                    current++
                }
                // A new list is built and emitted on every call, even when it is empty or equal to
                // the previous one.
                downstream.emit(entries)
            }
            1 -> {
                val input = value as List<*>
                val entries = ArrayList<Any?>()
                var current = 0
                val size = input.size
                while (current < size) {
                    // Applies the same filter as kind 0, but casts each element once and reuses
                    // it.
                    val entry = input[current] as NavBackStackEntry
                    if (entry.destination.navigatorName == "composable") {
                        entries.add(entry)
                    }
                    current++
                }
                downstream.emit(entries)
            }
            2 -> {
                // Each setting is read independently, and a missing key yields null so that the
                // Elvis default is used. An empty Preferences therefore produces a SettingsState
                // made up entirely of defaults.
                val preferences = value as Preferences
                // Enum settings are stored as names. valueOf throws for a name with no matching
                // constant, and the catch turns that into null so the default applies. For
                // example, an unrecognised theme name gives ThemeMode.SYSTEM instead of failing
                // the flow.
                val theme = preferences[SettingsKeys.themeMode]?.let { name ->
                    try { ThemeMode.valueOf(name) } catch (_: Throwable) { null }
                } ?: ThemeMode.SYSTEM

                val accent = preferences[SettingsKeys.accent]?.let { name ->
                    try { AccentColor.valueOf(name) } catch (_: Throwable) { null }
                } ?: AccentColor.GREEN

                // Boolean defaults differ: dynamic colour and Wi-Fi only start off, while most of
                // the display toggles start on.
                val dynamic = preferences[SettingsKeys.dynamicColor] ?: false

                val appIcon = preferences[SettingsKeys.appIcon]?.let { name ->
                    try { AppIconOption.valueOf(name) } catch (_: Throwable) { null }
                } ?: AppIconOption.DEFAULT

                val userName = preferences[SettingsKeys.userName] ?: ""

                val navStyle = preferences[SettingsKeys.navBarStyle]?.let { name ->
                    try { NavBarStyle.valueOf(name) } catch (_: Throwable) { null }
                } ?: NavBarStyle.STANDARD

                val navLabels = preferences[SettingsKeys.navBarLabels]?.let { name ->
                    try { NavBarLabels.valueOf(name) } catch (_: Throwable) { null }
                } ?: NavBarLabels.ALWAYS

                val navIndicator = preferences[SettingsKeys.showNavIndicator] ?: true

                val photoPath = preferences[SettingsKeys.profilePhotoPath] ?: ""

                val miniStyle = preferences[SettingsKeys.miniPlayerStyle]?.let { name ->
                    try { MiniPlayerStyle.valueOf(name) } catch (_: Throwable) { null }
                } ?: MiniPlayerStyle.FLOATING_CARD

                val miniArt = preferences[SettingsKeys.showMiniArtwork] ?: true
                val eq = preferences[SettingsKeys.showEqualizer] ?: true

                val appBg = preferences[SettingsKeys.appBackground]?.let { name ->
                    try { AppBackgroundStyle.valueOf(name) } catch (_: Throwable) { null }
                } ?: AppBackgroundStyle.DEFAULT

                val playerBg = preferences[SettingsKeys.playerBg]?.let { name ->
                    try { PlayerBackground.valueOf(name) } catch (_: Throwable) { null }
                } ?: PlayerBackground.ARTWORK_BLUR

                val artShape = preferences[SettingsKeys.artworkShape]?.let { name ->
                    try { ArtworkShape.valueOf(name) } catch (_: Throwable) { null }
                } ?: ArtworkShape.ROUNDED

                val artSize = preferences[SettingsKeys.artworkSize]?.let { name ->
                    try { ArtworkSize.valueOf(name) } catch (_: Throwable) { null }
                } ?: ArtworkSize.MEDIUM

                val ctrlSize = preferences[SettingsKeys.controlSize]?.let { name ->
                    try { ControlSize.valueOf(name) } catch (_: Throwable) { null }
                } ?: ControlSize.MEDIUM

                val seekBar = preferences[SettingsKeys.seekbarStyle]?.let { name ->
                    try { SeekbarStyle.valueOf(name) } catch (_: Throwable) { null }
                } ?: SeekbarStyle.MEDIUM

                val btnStyle = preferences[SettingsKeys.buttonStyle]?.let { name ->
                    try { ButtonStyle.valueOf(name) } catch (_: Throwable) { null }
                } ?: ButtonStyle.FILLED

                val showLike = preferences[SettingsKeys.showLike] ?: true
                val showShuffle = preferences[SettingsKeys.showShuffle] ?: true
                val showRepeat = preferences[SettingsKeys.showRepeat] ?: true
                val showQueue = preferences[SettingsKeys.showQueue] ?: true
                val showSleep = preferences[SettingsKeys.showSleep] ?: true

                // Stream and download quality share the AudioQuality type and both default to
                // HIGH, but each key is decoded on its own.
                val stream = preferences[SettingsKeys.streamQuality]?.let { name ->
                    try { AudioQuality.valueOf(name) } catch (_: Throwable) { null }
                } ?: AudioQuality.HIGH

                val dl = preferences[SettingsKeys.downloadQuality]?.let { name ->
                    try { AudioQuality.valueOf(name) } catch (_: Throwable) { null }
                } ?: AudioQuality.HIGH

                val wifi = preferences[SettingsKeys.wifiOnly] ?: false

                // An absent repeat setting reads as 0, and any stored integer is passed through
                // without a range check.
                val repeat = preferences[SettingsKeys.defaultRepeat] ?: 0

                val autoplay = preferences[SettingsKeys.autoplaySimilar] ?: true

                // Fields are passed by name, so reordering the constructor's parameters does not
                // change which value goes where.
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
                // This call returns only after downstream.emit does, so the next upstream value
                // waits until the settings have been handled.
                downstream.emit(finalSettings)
            }
            else -> {
                // The other kind unwrapped DataStore's own state flow, which the library now runs.
            }
        }
    }
}
