/*
 * Fetches up to 12 songs for the query, drops repeated ids, arranges them and labels at most 10
 * with the key.
 */
package app.home

import com.calredex.app.data.models.MusicItem
import util.SongLists

class MoodSongsLoader(
    private val repository: MusicRepository,
    private val key: String,
    private val query: String
) {
    suspend fun load(): Pair<String, List<MusicItem>> =
        key to SongLists.arrange(
            repository.searchSongs(query, limit = 12)
                .distinctBy { it.id }
        ).take(10)
}
