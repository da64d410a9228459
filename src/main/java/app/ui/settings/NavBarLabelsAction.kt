package app.ui.settings

import app.viewmodel.SettingsViewModel
import app.viewmodel.VolumeUpdate
import core.Unit
import functions.ClickHandler
import preferences.SettingSectionType

class NavBarLabelsAction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: SettingSectionType,
    @JvmField val kind: Int
) : ClickHandler {

    /**
     * Both kinds send the same VolumeUpdate carrying the captured value and a null second
     * argument; kind only selects the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.launchAction(VolumeUpdate(value, null))
                Unit.INSTANCE
            }
            else -> {
                viewModel.launchAction(VolumeUpdate(value, null))
                Unit.INSTANCE
            }
        }
    }
}
