// Bridge: R8-merged material icon getters of g3.a_2.
@file:Suppress("ClassName")

package g3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Storage
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Static getters for two filled material icons, exposed as static methods so Java callers can
 * fetch them without the Icons receiver.
 */
object a_2 {
    @JvmStatic fun w(): ImageVector = Icons.Filled.Storage
    @JvmStatic fun y(): ImageVector = Icons.Filled.PlayArrow
}
