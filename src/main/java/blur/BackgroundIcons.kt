// Icon holders of the settings rows under the package the rows name them by.
package blur

import androidx.compose.ui.graphics.vector.ImageVector

object BackgroundIcons {
    /** The background-style row's icon, built by the row on first use. */
    @JvmField var blurOnIcon: ImageVector? = null
}
