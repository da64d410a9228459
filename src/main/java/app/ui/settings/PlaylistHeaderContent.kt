/*
 * A composable function object that draws one of four kinds of content, with caseId picking the
 * branch and firstArg, secondArg and the scope argument cast to the types that branch needs. Cases
 * 0 and 1 draw SectionHeader play actions. Case 2 draws a square, zoomable and pannable crop of a
 * bitmap under a circular outline, and publishes the crop it draws as an ArtRect through a
 * MutableState. Any other caseId draws clickable search-suggestion chips. An argument of the wrong
 * class makes the cast throw ClassCastException when that branch composes.
 */
package app.ui.settings

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.SectionHeader
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import kotlin.math.roundToInt

// One content class for several screens; caseId selects which content is drawn.
class PlaylistHeaderContent(
    val firstArg: Any,
    val secondArg: Any,
    val caseId: Int,
) : @Composable (Any) -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        when (caseId) {
            0 -> {
                // The view model gets onPlay along with the request; what it does with it is up to
                // playAllFavorites.
                val viewModel = firstArg as LibraryViewModel
                val onPlay = secondArg as () -> Unit
                SectionHeader("Play all favorites", { viewModel.playAllFavorites(onPlay) })
            }
            1 -> {
                val songs = firstArg as List<*>
                val onPlay = secondArg as () -> Unit
                // The label is rebuilt from the list size on each composition, so three songs read
                // "Play all • 3 songs"; with an empty list the click does nothing.
                SectionHeader("Play all • " + songs.size + " songs", {
                    if (songs.isNotEmpty()) onPlay()
                })
            }
            2 -> {
                // Case 2 needs the scope to be a BoxWithConstraintsScope, so it only works when
                // invoked from BoxWithConstraints content.
                val constraintsScope = scope as BoxWithConstraintsScope
                val density = LocalDensity.current
                // The crop area is a square whose side is the available width: sizePx is that side
                // in pixels and sizeDp the same length in dp.
                val sizePx = with(density) { constraintsScope.maxWidth.toPx() }
                val sizeDp = constraintsScope.maxWidth
                // Remembered so that the zoom and pan set by the gesture detector survive
                // recomposition; changing them recomposes this branch.
                val scale = remember { mutableFloatStateOf(1.0f) }
                val offset = remember { mutableStateOf(Offset.Zero) }
                val bitmap = firstArg as Bitmap
                // Smallest scale at which the bitmap still covers the square area
                val baseScale = Math.max(sizePx / bitmap.width, sizePx / bitmap.height)
                // The user's zoom multiplies the base scale, so at zoom 2 the same bitmap becomes
                // 4000x2000.
                val totalScale = scale.floatValue * baseScale
                val scaledW = bitmap.width * totalScale
                val scaledH = bitmap.height * totalScale
                // Keep the bitmap covering the square while panning
                val x = offset.value.x.coerceIn(sizePx - scaledW, 0.0f)
                val y = offset.value.y.coerceIn(sizePx - scaledH, 0.0f)
                (secondArg as MutableState<ArtRect>).value = ArtRect(x, y, totalScale, sizePx)
                Box(
                    modifier = Modifier
                        .size(sizeDp)
                        .pointerInput(Unit) {
                            // Keyed on Unit, so the detector survives recompositions. It only
                            // touches the remembered state holders: the zoom stays within 1x..4x,
                            // and the pan is clamped when x and y are computed above.
                            PlaybackCoroutine(scale, offset).also { it.scope = this }.run()
                        },
                ) {
                    // Both sides are scaled by the same factor, so FillBounds keeps the aspect
                    // ratio; the non-positive x and y shift the image up and left inside the
                    // square.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(with(density) { scaledW.toDp() }, with(density) { scaledH.toDp() })
                            .offset { IntOffset(x.roundToInt(), y.roundToInt()) },
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillBounds,
                    )
                    // The outline's radius is half the square's side, so the circle touches all
                    // four edges; it is drawn over the image and has no effect on the crop values.
                    Canvas(modifier = Modifier.matchParentSize()) {
                        drawCircle(
                            color = Color.White,
                            radius = size.minDimension / 2f,
                            style = Stroke(width = 2.dp.toPx()),
                        )
                    }
                }
            }
            else -> {
                val musicViewModel = secondArg as MusicViewModel
                // One chip per suggestion, emitted into whatever layout the caller's scope
                // provides; the chips are not wrapped in a container here.
                for (suggestion in firstArg as List<String>) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Brush.horizontalGradient(
                                    listOf(
                                        MaterialTheme.colorScheme.primary.copy(alpha = 0.25f),
                                        MaterialTheme.colorScheme.tertiary.copy(alpha = 0.25f),
                                    ),
                                ),
                            )
                            .clickable { musicViewModel.search(suggestion) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    ) {
                        Text(
                            text = suggestion,
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }
}
