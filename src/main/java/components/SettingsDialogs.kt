package components

import J.composed
import androidx.compose.runtime.Composer
import app.navigation.AppIconPicker
import app.navigation.ChoiceDialog
import app.home.AudioQuality
import com.calredex.app.player.AppIconOption

/** The collection list and the profile page's list (the app's list-content lambda, kinds 2 and 6). */
typealias ComponentContentLambda = app.navigation.AppNavContent

/** Recomposes the about page (the screen-call lambda's default opcode). */
typealias ComponentRestartLambda = app.navigation.DispatchFunction2

/** The settings pages' dialogs in the lowered form (explicit composer) SettingsScreens calls them in. */
object SettingsDialogs {
    @JvmStatic
    fun settingsChoice(
        title: String, labels: List<String>, selectedIndex: Int, onDismiss: () -> Unit, onSelect: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) = composed(composer) { ChoiceDialog(title, labels, selectedIndex, onDismiss, onSelect) }

    @JvmStatic
    fun appIconPicker(selected: AppIconOption, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composed(composer) { AppIconPicker(selected, onDismiss, onSelect) }

    /** The label an audio quality is shown by. */
    @JvmStatic
    fun qualityLabel(quality: AudioQuality): String = when (quality) {
        AudioQuality.LOW -> "Low"
        AudioQuality.HIGH -> "High"
        AudioQuality.MAX -> "Max"
    }
}
