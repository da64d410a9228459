// Bridge: TextUnitKt.getSp, which R8 merged into components.ItemContentKt (the file's own composables join it).
package components

import J.composed
import R.typed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.calredex.app.data.models.MusicItem

object ItemContentKt {
    /** Int.sp, as a packed text unit */
    @JvmStatic fun sp(value: Int): Long = s5.d_2.z(value)

    /** The song row in its lowered form (explicit composer), for the lowered list rows. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SongListItem(
        item: MusicItem, onClick: Function0<Any?>, onLongClick: Function0<Any?>, isCurrent: Boolean, isDownloaded: Boolean,
        trailing: ComposableLambda?, composer: Composer, changed: Int, defaults: Int,
    ) = composed(composer) {
        components.SongListItem(item, onClick as () -> Unit, onLongClick as () -> Unit, isCurrent, isDownloaded, trailing?.typed<@Composable () -> Unit>())
    }
}
