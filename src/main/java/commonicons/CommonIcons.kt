// Bridge: made-up package commonicons; the back, remove and refresh icons of material-icons.
package commonicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object CommonIcons {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** Icons.Filled.Delete, as the library's delete-download button draws it */
    @JvmStatic fun removeIcon(): ImageVector = Icons.Filled.Delete

    /** Icons.Filled.Refresh (the vector the refresh slot built by hand) */
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
}
