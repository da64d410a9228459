package app.ui.settings

import app.viewmodel.SettingsViewModel
import app.viewmodel.NavBarStyleUpdate
import options.NavBarStyle

class NavBarStyleAction(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: NavBarStyle,
    @JvmField val kind: Int
) : Function0<Any?> {

    /**
     * Both kinds send the same NavBarStyleUpdate carrying the captured value and a null second argument;
     * kind only selects the branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                viewModel.launchAction(NavBarStyleUpdate(value, null))
                Unit
            }
            else -> {
                viewModel.launchAction(NavBarStyleUpdate(value, null))
                Unit
            }
        }
    }
}
