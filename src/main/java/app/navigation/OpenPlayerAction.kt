/*
 * Opens the player through openPlayer with the held navController; kind is never read.
 */
package app.navigation

import androidx.navigation.NavHostController

class OpenPlayerAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        openPlayer(navController)
    }
}
