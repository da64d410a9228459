// Bridge: made-up package playlisticons; the add icon of material-icons.
package playlisticons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object PlaylistIcons {
    /** Icons.Filled.Add */
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
}
