// Bridge: the minified ui-graphics vector names of package i0 (ImageVector and its Builder).
@file:Suppress("ClassName")

package i0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

/** ImageVector.Builder */
object e_2 {
    /** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror); mask bit 5 defaults the tint (the blend mode is always defaulted by the callers). */
    operator fun invoke(
        name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if ((mask and 32) != 0) Color.Unspecified else Color(tint.toULong()), autoMirror = autoMirror,
    )

    /** addPath(pathData, fill = fill) */
    @JvmStatic
    fun a(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)
}

/** ImageVector.Builder.build() */
fun ImageVector.Builder.b(): ImageVector = build()

object G_2 {
    val a: PathFillType = DefaultFillType
}
