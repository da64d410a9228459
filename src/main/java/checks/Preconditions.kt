// Icon holders of the settings rows under the package the rows name them by.
package checks

import androidx.compose.ui.graphics.vector.ImageVector

object Preconditions {
    /** The profile photo button's icon, built by the button on first use. */
    @JvmField var cameraIcon: ImageVector? = null
}
