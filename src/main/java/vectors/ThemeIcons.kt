// Icon holders of the settings rows under the package the rows name them by.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeIcons {
    /** The theme row's icon, built by the row on first use. */
    @JvmField var darkModeIcon: ImageVector? = null

    @JvmStatic fun loopModeIcon(): ImageVector = Icons.Filled.Repeat
}
