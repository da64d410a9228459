// Icon holders and the image-cache action of the settings rows, under the package the rows name them by.
package artwork

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.settings.CacheClearer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ArtworkIcons {
    @JvmStatic fun artworkIcon(): ImageVector = Icons.Filled.Image
}

/** The storage page's "Clear image cache": the image loader's caches are cleared off the main thread. */
class ArtworkClickLambda(@Suppress("UNUSED_PARAMETER") id: Int, private val context: Context) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        CoroutineScope(Dispatchers.IO).launch(block = CacheClearer(context, null) as suspend CoroutineScope.() -> Unit)
}
