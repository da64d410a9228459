// Bridge: R8-merged static holder T2.a_2 (stdlib members here; Compose members join this object).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Palette
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** kotlin.ResultKt.throwOnFailure, on the raw result a continuation is resumed with (@PublishedApi, so reached past its `internal`) */
    @JvmStatic
    fun U(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** Modifier.clip(shape) */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun D(): ImageVector = Icons.Filled.Palette
    @JvmStatic fun w(): ImageVector = Icons.Filled.Download
}
