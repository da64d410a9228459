package app.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One tab of the bottom navigation bar: the route it opens, its label and the icons drawn when it
 * is selected and when it is not. StyledTextContent draws it.
 */
class NavItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val selectedImage: ImageVector,
    @JvmField val defaultImage: ImageVector,
)
