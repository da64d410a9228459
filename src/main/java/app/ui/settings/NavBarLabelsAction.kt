package app.ui.settings

import app.viewmodel.SettingsViewModel
import app.viewmodel.NavBarLabelsUpdate
import options.NavBarLabels

class NavBarLabelsAction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: NavBarLabels,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Both kinds send the same NavBarLabelsUpdate carrying the captured value and a null second
     * argument; kind only selects the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.launchAction(NavBarLabelsUpdate(value, null))
                Unit
            }
            else -> {
                viewModel.launchAction(NavBarLabelsUpdate(value, null))
                Unit
            }
        }
    }
}
