// The icons the settings rows build by hand on first use, kept here for their later draws.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /** The profile photo button's icon. */
    @JvmField var cameraIcon: ImageVector? = null

    /** The export row's icon. */
    @JvmField var uploadIcon: ImageVector? = null

    /** The import row's icon. */
    @JvmField var downloadIcon: ImageVector? = null

    /** The theme row's icon. */
    @JvmField var darkModeIcon: ImageVector? = null

    /** The background-style row's icon. */
    @JvmField var blurOnIcon: ImageVector? = null
}
