package app.storage

import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

/**
 * Tests whether an item's id equals [id]. Kind 0 takes a [DownloadedSong], kind 1 a [MusicItem],
 * any other kind a [MusicPlaylist].
 */
internal class IdMatcher(private val id: String, private val kind: Int) : (Any?) -> Boolean {
    /**
     * Casts are unchecked, so a value of the wrong type for the kind, or null, throws instead of
     * returning false.
     */
    override fun invoke(value: Any?): Boolean = when (kind) {
        0 -> {
            val song = value as DownloadedSong
            song.id == id
        }
        1 -> {
            val it = value as MusicItem
            it.id == id
        }
        else -> {
            val pl = value as MusicPlaylist
            pl.id == id
        }
    }
}
