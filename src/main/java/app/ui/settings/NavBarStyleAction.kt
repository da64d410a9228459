package app.ui.settings

import app.viewmodel.SettingsViewModel
import app.viewmodel.SpeedUpdate
import core.Unit
import functions.ClickHandler
import preferences.PlaylistSetting

class NavBarStyleAction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: PlaylistSetting,
    @JvmField val kind: Int
) : ClickHandler {

    /**
     * Both kinds send the same SpeedUpdate carrying the captured value and a null second argument;
     * kind only selects the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.launchAction(SpeedUpdate(value, null))
                Unit.INSTANCE
            }
            else -> {
                viewModel.launchAction(SpeedUpdate(value, null))
                Unit.INSTANCE
            }
        }
    }
}
