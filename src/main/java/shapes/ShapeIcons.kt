// Icon holders of the settings rows under the package the rows name them by.
package shapes

import androidx.compose.ui.graphics.vector.ImageVector

object ShapeIcons {
    /** The import row's icon, built by the row on first use. */
    @JvmField var downloadIcon: ImageVector? = null
}
