// Bridge: K2.B_2, the NavController as the lowered Java navigation callbacks hold it; i() pops the
// back stack and h(…) is navigate(route) with its defaults.
@file:Suppress("ClassName")

package K2

import androidx.navigation.NavController
import androidx.navigation.NavOptions

class B_2(val navController: NavController) {
    fun i(): Boolean = navController.popBackStack()

    companion object {
        /** NavController.navigate$default(route, navOptions, navigatorExtras, mask) */
        @JvmStatic
        fun h(nav: B_2, route: String, navOptions: NavOptions?, mask: Int) = nav.navController.navigate(route, navOptions)
    }
}
