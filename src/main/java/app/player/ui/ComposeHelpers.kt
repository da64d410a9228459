/*
 * Provides shimmer loading visuals for artwork and lists. AlbumArt layers a ShimmerPlaceholder
 * under a Coil AsyncImage inside one Box and stops drawing the shimmer once the request ends.
 * ArtworkImage reaches AlbumArt through an explicit composer. LoadingPlaceholderScreen and
 * ItemsLazyList lay out skeleton sections and a fixed-size list whose content objects are
 * remembered. Each ShimmerPlaceholder runs its own infinite transition, so separate placeholders
 * are not synchronised.
 */
@file:JvmName("ComposeHelpers")

package app.player.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.common.ListContentLambdas
import J.composed
import androidx.compose.runtime.Composer
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

/**
 * The shape both clips the image and shapes the shimmer, so the placeholder and the loaded picture
 * share the same outline.
 */
@Composable
@JvmName("AlbumArt")
fun AlbumArt(
    url: String,
    title: String,
    modifier: Modifier,
    contentScale: ContentScale,
    shape: Shape,
    highlightColor: Color = Color.White.copy(alpha = 0.1f),
    baseColor: Color = Color.Gray.copy(alpha = 0.3f)
) {
    val context = LocalContext.current
    // Reset per image URL; the shimmer stays visible until the request finishes.
    val loading = remember(url) { mutableStateOf(false) }
    Box(modifier = modifier) {
        // Despite its name, loading becomes true when the request has ended in either success or
        // error, so the shimmer is drawn only while it is false.
        if (!loading.value) ShimmerPlaceholder(Modifier.fillMaxSize(), highlightColor, baseColor, shape)
        // The request is rebuilt on every recomposition, and crossfade fades the decoded image in.
        val imageRequest = ImageRequest.Builder(context).data(url).crossfade(true).build()
        // Declared after the shimmer in the same Box, so it draws on top and fills the same
        // bounds.
        AsyncImage(
            model = imageRequest,
            contentDescription = title,
            modifier = Modifier.fillMaxSize().clip(shape),
            contentScale = contentScale,
            onSuccess = { _: AsyncImagePainter.State.Success -> loading.value = true },
            onError = { _: AsyncImagePainter.State.Error -> loading.value = true }
        )
    }
}

/**
 * AlbumArt in the lowered form (explicit composer) the classic mini player calls it in; its zero
 * colours leave AlbumArt's own shimmer colours in place.
 */
object ArtworkImage {
    /**
     * JvmStatic lets callers reach this as a plain static method. A null title becomes an empty
     * content description, and the colour arguments and the changed flags are not read.
     */
    @JvmStatic
    fun artwork(
        url: String, title: String?, modifier: Modifier, contentScale: ContentScale, shape: Shape,
        @Suppress("UNUSED_PARAMETER") highlightColor: Long, @Suppress("UNUSED_PARAMETER") baseColor: Long, composer: Composer, changed: Int,
    ) = composed(composer) { AlbumArt(url, title ?: "", modifier, contentScale, shape) }
}

/**
 * The gradient end runs from (0,0) to (1000,1000) px over 1200 ms and then jumps back. At 600 ms
 * it sits at (500,500), so the highlight band centres near (250,250). Beyond the end point the
 * default clamp mode paints the base colour.
 */
@Composable
@JvmName("ShimmerPlaceholder")
fun ShimmerPlaceholder(
    modifier: Modifier,
    highlightColor: Color = Color.LightGray.copy(alpha = 0.3f),
    baseColor: Color = Color.Gray.copy(alpha = 0.1f),
    shape: Shape
) {
    val infiniteTransition = rememberInfiniteTransition("shimmer")
    val shimmerOffset = infiniteTransition.animateFloat(
        initialValue = 0.0f,
        targetValue = 1000.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer"
    ).value
    // Gradient end moves diagonally with the animation, sweeping the highlight across the placeholder.
    val brush = Brush.linearGradient(
        colors = listOf(baseColor, highlightColor, baseColor),
        start = Offset.Zero,
        end = Offset(shimmerOffset, shimmerOffset)
    )
    // Clipping comes before background, so the gradient is painted only inside the shape.
    Box(modifier = modifier.clip(shape).background(brush))
}

/**
 * Builds one title-and-row section followed by three more, each title being a shimmer bar and each
 * row taking its items from ListContentLambdas.
 */
@Composable
fun LoadingPlaceholderScreen() {
    Column(modifier = Modifier.fillMaxSize().padding(top = 8.dp)) {
        // Padding follows width in the chain, so the 20 dp inset is taken out of the 160 dp.
        // ShimmerPlaceholder then clips and paints inside it, which leaves a visible 140 dp bar.
        ShimmerPlaceholder(
            Modifier.width(160.dp).height(20.dp).padding(start = 20.dp),
            shape = RoundedCornerShape(4.dp)
        )
        Spacer(Modifier.height(12.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            content = remember { ListContentLambdas(22) }
        )
        Spacer(Modifier.height(20.dp))
        repeat(3) {
            // Same inset rule as above: 140 dp wide minus 20 dp of start padding gives a 120 dp
            // bar.
            ShimmerPlaceholder(
                Modifier.width(140.dp).height(20.dp).padding(start = 20.dp),
                shape = RoundedCornerShape(4.dp)
            )
            Spacer(Modifier.height(12.dp))
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                content = remember { ListContentLambdas(23) }
            )
            Spacer(Modifier.height(20.dp))
        }
    }
}

@Composable
fun ItemsLazyList(itemCount: Int) {
    // Keyed on itemCount, the content is rebuilt only when the count changes. The 80 dp bottom
    // padding adds scroll space after the last item.
    LazyColumn(
        contentPadding = PaddingValues(bottom = 80.dp),
        content = remember(itemCount) { ItemsListContent(itemCount) }
    )
}
