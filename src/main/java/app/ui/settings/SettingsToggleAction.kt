package app.ui.settings

import app.viewmodel.ShowQueueUpdate
import app.viewmodel.AutoplaySimilarUpdate
import app.viewmodel.ShowLikeUpdate
import app.viewmodel.ShowMiniArtworkUpdate
import app.viewmodel.ShowEqualizerUpdate
import app.viewmodel.WifiOnlyUpdate
import app.viewmodel.ShowRepeatUpdate
import app.viewmodel.ShowSleepUpdate
import app.viewmodel.ShowShuffleUpdate
import app.viewmodel.SettingsViewModel
import app.viewmodel.DynamicColorUpdate
import app.viewmodel.ShowNavIndicatorUpdate

/**
 * A settings switch's new value, saved through the job of the setting that [id] names: 12 dynamic
 * colours, 13 Wi-Fi only downloads, 14 the bottom bar's selected indicator, 15 SmartMix radio,
 * 16-20 the player's like, shuffle, loop, queue and sleep-timer buttons, 21 the mini player's
 * artwork, 22 the equalizer animation.
 */
class SettingsToggleAction(private val viewModel: SettingsViewModel, private val id: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val enabled = checked as Boolean
        viewModel.launchAction {
            when (id) {
                12 -> DynamicColorUpdate(enabled)()
                13 -> WifiOnlyUpdate(enabled)()
                14 -> ShowNavIndicatorUpdate(enabled)()
                15 -> AutoplaySimilarUpdate(enabled)()
                16 -> ShowLikeUpdate(enabled)()
                17 -> ShowShuffleUpdate(enabled)()
                18 -> ShowRepeatUpdate(enabled)()
                19 -> ShowQueueUpdate(enabled)()
                20 -> ShowSleepUpdate(enabled)()
                21 -> ShowMiniArtworkUpdate(enabled)()
                else -> ShowEqualizerUpdate(enabled)()
            }
        }
    }
}
