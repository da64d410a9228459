// Bridge: R8-merged static holder a.a_2 (the material icon getter the app calls).
@file:Suppress("ClassName")

package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun D(): ImageVector = Icons.Filled.Info
}
