// Icon holders of the settings rows under the package the rows name them by.
package player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.ui.graphics.vector.ImageVector

object ShapeIcons {
    @JvmStatic fun playerBackgroundIcon(): ImageVector = Icons.Filled.Wallpaper
    @JvmStatic fun playerControlsIcon(): ImageVector = Icons.Filled.Tune
}
