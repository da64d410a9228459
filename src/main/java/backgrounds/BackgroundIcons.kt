// Icon holders of the settings rows under the package the rows name them by.
package backgrounds

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cached
import androidx.compose.ui.graphics.vector.ImageVector

object BackgroundIcons {
    @JvmStatic fun imageCacheIcon(): ImageVector = Icons.Filled.Cached
}
