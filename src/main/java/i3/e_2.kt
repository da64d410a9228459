// Bridge: R8-merged material icon getters of i3.e_2.
@file:Suppress("ClassName")

package i3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ColorLens
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Static getters that return the filled ColorLens and PlayCircle icons, exposed as static methods
 * for callers written in Java.
 */
object e_2 {
    @JvmStatic fun p(): ImageVector = Icons.Filled.ColorLens
    @JvmStatic fun u(): ImageVector = Icons.Filled.PlayCircle
}
