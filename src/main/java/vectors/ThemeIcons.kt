// The loop-mode row's icon holder, under the package the row names it by.
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeIcons {
    @JvmStatic fun loopModeIcon(): ImageVector = Icons.Filled.Repeat
}
