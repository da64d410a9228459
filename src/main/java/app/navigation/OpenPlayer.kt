package app.navigation

import androidx.navigation.NavHostController

/** Opens the full player, keeping a single copy of it on top of the back stack. */
fun openPlayer(navController: NavHostController) {
    navController.navigate("player") { launchSingleTop = true }
}
