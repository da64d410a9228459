// Bridge: made-up package menuicons; the options ("more") icon of material-icons.
package menuicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object MenuIcons {
    /** Icons.Filled.MoreVert */
    @JvmStatic fun optionsIcon(): ImageVector = Icons.Filled.MoreVert
}
