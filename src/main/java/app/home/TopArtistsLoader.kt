/*
 * Builds up to 12 artists by merging the first elements of three extras searches with artists
 * derived from the awaited trending songs; searched artists come first, so they win on duplicate
 * ids.
 */
package app.home

import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.Deferred

class TopArtistsLoader(
    private val source: Deferred<List<MusicItem>>,
    private val repository: MusicRepository
) {
    suspend fun load(): List<ArtistItem> {
        val fromSearch = listOf("top artists", "popular singers", "trending artists")
            .flatMap { repository.searchExtras(it).first }

        val fromTrending = source.await()
            .filter { !it.artistId.isBlank() }
            .distinctBy { it.artistId }
            .map {
                // Keeps the first comma-separated name, e.g. "A, B" gives "A", falling back to the
                // full string when that part is blank.
                val primary = it.artists.substringBefore(",").trim().ifBlank { it.artists }
                ArtistItem(
                    id = it.artistId,
                    name = primary,
                    imageUrl = it.imageUrl
                )
            }

        return (fromSearch + fromTrending)
            .distinctBy { it.id }
            .take(12)
    }
}
