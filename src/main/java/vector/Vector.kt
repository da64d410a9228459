// Bridge: made-up package vector, half-renamed ui-graphics vector names (ImageVector, its Builder, path nodes).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias ImageSource = ImageVector
typealias MoveToNode = PathNode.MoveTo
typealias RelativeMoveToNode = PathNode.RelativeMoveTo
typealias RelativeArcToNode = PathNode.RelativeArcTo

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

object ImageVectorConstants {
    val DEFAULT_FILL_TYPE: PathFillType = DefaultFillType
}
