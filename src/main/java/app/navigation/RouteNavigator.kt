package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

/**
 * Navigates to a tab route, to a detail route built from an id, or to a plain route, depending on [kind].
 */
class RouteNavigator(private val navController: NavHostController, private val kind: Int) : (String) -> Unit {
    override fun invoke(target: String) {
        // Kinds 2 and 5 open a collection, 1, 3 and 4 an artist, 6 a playlist, with target as the
        // id.
        when(kind) {
            2 -> navController.navigate("collection/${target}")
            3 -> navController.navigate("artist/${target}")
            5 -> navController.navigate("collection/${target}")
            4 -> navController.navigate("artist/${target}")
            1 -> navController.navigate("artist/${target}")
            6 -> navController.navigate("playlist/${target}")
            // Kind 0 treats target as a full route and keeps a single copy on top when it is
            // already current.
            0 -> navController.navigate(target, navOptions { launchSingleTop = true })
            else -> navController.navigate(target)
        }
    }
}
