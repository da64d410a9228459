/*
 * Searches up to 15 "trending hindi songs", removes duplicate ids and returns the rest arranged.
 */
package app.home

import com.calredex.app.data.models.MusicItem
import util.SongLists

class TrendingHindiSongsLoader(
    private val repository: MusicRepository
) {
    suspend fun load(): List<MusicItem> =
        SongLists.arrange(repository.searchSongs("trending hindi songs", limit = 15).distinctBy { it.id })
}
