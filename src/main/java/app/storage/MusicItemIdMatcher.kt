package app.storage

import com.calredex.app.data.models.MusicItem

/** Tests whether a [MusicItem] has the same id as [item]; both kinds compare the same way. */
internal class MusicItemIdMatcher(private val item: MusicItem, private val kind: Int) : (Any?) -> Boolean {
    /**
     * Kind has no effect, and a null or non-MusicItem value throws on the cast.
     */
    override fun invoke(value: Any?): Boolean = when (kind) {
        0 -> (value as MusicItem).id == this.item.id
        else -> (value as MusicItem).id == this.item.id
    }
}
