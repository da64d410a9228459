// Bridge: R8-merged static holder T2.a_2 (stdlib members here; Compose members join this object).
package T2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Palette
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import support.ResultUtils

object a_2 {
    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic
    fun U(result: Any?) = ResultUtils.throwOnFailure(result)

    /** Modifier.clip(shape) */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun D(): ImageVector = Icons.Filled.Palette
    @JvmStatic fun w(): ImageVector = Icons.Filled.Download
}
