// Icon holders of the settings rows under the package the rows name them by.
package maths

import androidx.compose.ui.graphics.vector.ImageVector

object FloatMath {
    /** The export row's icon, built by the row on first use. */
    @JvmField var uploadIcon: ImageVector? = null
}
