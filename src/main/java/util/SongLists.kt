package util

import com.calredex.app.data.models.MusicItem

object SongLists {
    /**
     * A fresh order on every load, so a home row does not show the same songs in the same order
     * each time; the loaders then cut the arranged list.
     */
    fun arrange(songs: List<MusicItem>): List<MusicItem> = songs.shuffled()
}
