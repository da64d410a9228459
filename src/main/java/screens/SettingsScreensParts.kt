// The names SettingsScreens gives the settings pages' pickers, dialog callbacks and restart lambdas.
package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import app.home.AudioQuality
import app.theme.ThemeMode
import app.ui.settings.DisposeStateCallback
import app.viewmodel.AppBackgroundUpdate
import app.viewmodel.ApplyQualityJob
import app.viewmodel.ApplyThemeJob
import app.viewmodel.ArtworkShapeUpdate
import app.viewmodel.ArtworkSizeUpdate
import app.viewmodel.ControlSizeUpdate
import app.viewmodel.ButtonStyleUpdate
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.DownloadQualityUpdate
import app.viewmodel.RepeatModeUpdate
import app.viewmodel.MiniPlayerStyleUpdate
import app.viewmodel.SettingsViewModel
import app.viewmodel.PlayerBackgroundUpdate
import app.viewmodel.SeekbarStyleUpdate
import com.calredex.app.data.models.MusicItem
import options.SeekbarStyle
import options.ArtworkShape
import options.ArtworkSize
import options.MiniPlayerStyle
import options.ButtonStyle
import options.ControlSize
import options.AppBackgroundStyle
import options.PlayerBackground

typealias AppearancePicker = app.ui.settings.AppearanceOption
typealias DownloadsPicker = app.ui.settings.DownloadQualityOption
typealias PlaybackPicker = app.ui.settings.PlaybackOption
typealias PlayerLookPicker = app.ui.settings.PlayerLookOption

/** The bottom-bar page's list (the settings list lambda's kind 0). */
typealias BottomBarContentLambda = app.ui.settings.SettingsListContent

/** Recomposes a settings page by id. */
typealias SettingsRestartLambda = app.ui.settings.SettingsScreenRestart

/**
 * A settings dialog's choice, the index of the picked label, saved through the job of the setting
 * that [id] names: 0 default loop mode, 1 streaming quality, 2 download quality, 3 theme, 4 button
 * style, 5 seekbar style, 6 mini player style, 7 player background, 8 artwork shape, 9 artwork size,
 * 10 control buttons size, 11 background style.
 */
class SettingSelectLambda(private val viewModel: SettingsViewModel, private val id: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        val index = choice as Int
        viewModel.launchAction {
            when (id) {
                0 -> RepeatModeUpdate(index)()
                1 -> ApplyQualityJob(AudioQuality.values()[index])()
                2 -> DownloadQualityUpdate(AudioQuality.values()[index])()
                3 -> ApplyThemeJob(ThemeMode.values()[index])()
                4 -> ButtonStyleUpdate(ButtonStyle.values()[index])()
                5 -> SeekbarStyleUpdate(SeekbarStyle.values()[index])()
                6 -> MiniPlayerStyleUpdate(MiniPlayerStyle.values()[index])()
                7 -> PlayerBackgroundUpdate(PlayerBackground.values()[index])()
                8 -> ArtworkShapeUpdate(ArtworkShape.values()[index])()
                9 -> ArtworkSizeUpdate(ArtworkSize.values()[index])()
                10 -> ControlSizeUpdate(ControlSize.values()[index])()
                else -> AppBackgroundUpdate(AppBackgroundStyle.values()[index])()
            }
        }
    }
}

/** The collection screen's DisposableEffect: on leaving, the detail and error are cleared. */
class CollectionDisposeEffect(private val viewModel: MusicViewModel, private val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposeStateCallback(viewModel, id)
}

/** The create-playlist dialog's confirm: a playlist named as typed, holding the pending song; then the dialog closes. */
class CreatePlaylistLambda(
    private val viewModel: LibraryViewModel,
    private val pendingSong: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        viewModel.createPlaylist(name as String, pendingSong.value as MusicItem?)
        pendingSong.value = null
        showDialog.value = false
    }
}

private val retryText: @Composable RowScope.() -> Unit = { Text("Retry") }

/** The collection screen's back icon and retry label. */
object SettingsIcons {
    @JvmField
    val backIcon: ComposableLambda = app.ui.settings.ScreenLambdasA.backButton

    @JvmField
    val retryLabel: ComposableLambda = R.a_2(-1434532105, retryText, false)
}
