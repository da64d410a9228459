// Bridge: made-up package closeicons; the close ("X") icon of material-icons.
package closeicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object CloseIcons {
    /** Icons.Filled.Close */
    @JvmStatic fun closeIcon(): ImageVector = Icons.Filled.Close
}
