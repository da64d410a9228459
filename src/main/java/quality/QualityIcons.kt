// Icon holders of the settings rows under the package the rows name them by.
package quality

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DownloadForOffline
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.ui.graphics.vector.ImageVector

object QualityIcons {
    @JvmStatic fun downloadQualityIcon(): ImageVector = Icons.Filled.DownloadForOffline
    @JvmStatic fun streamingQualityIcon(): ImageVector = Icons.Filled.GraphicEq
}
