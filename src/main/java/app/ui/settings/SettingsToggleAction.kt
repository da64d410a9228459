package app.ui.settings

import app.viewmodel.AutoPlayFlagUpdate
import app.viewmodel.GaplessFlagUpdate
import app.viewmodel.LyricsFlagUpdate
import app.viewmodel.NotificationFlagUpdate
import app.viewmodel.ScrobbleFlagUpdate
import app.viewmodel.SetFlagSettingFour
import app.viewmodel.SetFlagSettingOne
import app.viewmodel.SetFlagSettingThree
import app.viewmodel.SetFlagSettingTwo
import app.viewmodel.SettingsViewModel
import app.viewmodel.ShuffleFlagUpdate
import app.viewmodel.SleepTimerFlagUpdate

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
                12 -> ShuffleFlagUpdate(enabled)()
                13 -> SetFlagSettingFour(enabled)()
                14 -> SleepTimerFlagUpdate(enabled)()
                15 -> GaplessFlagUpdate(enabled)()
                16 -> LyricsFlagUpdate(enabled)()
                17 -> SetFlagSettingTwo(enabled)()
                18 -> SetFlagSettingOne(enabled)()
                19 -> AutoPlayFlagUpdate(enabled)()
                20 -> SetFlagSettingThree(enabled)()
                21 -> NotificationFlagUpdate(enabled)()
                else -> ScrobbleFlagUpdate(enabled)()
            }
        }
    }
}
