// Bridge: made-up package vector; ImageVectorBuilder is ImageVector.Builder as i0.e_2 builds it (R8's argument shape).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder, as i0.e_2. */
object ImageVectorBuilder {
    operator fun invoke(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = i0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush): ImageVector.Builder = i0.e_2.a(builder, nodes as List<PathNode>, fill)
}
