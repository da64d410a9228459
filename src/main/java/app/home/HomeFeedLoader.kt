/*
 * Builds the home feed by starting every section loader concurrently in the caller's scope, then
 * awaiting each result and assembling them into one HomeFeed. All async calls start before any
 * await, so the loads overlap. The top-artists loader waits on the trending deferred itself.
 * Playlists are trimmed and empty categories filtered before assembly.
 */
package app.home

import com.calredex.app.data.models.HomeFeed
import com.calredex.app.data.models.MusicCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class HomeFeedLoader(private val repository: MusicRepository) {

    suspend fun load(scope: CoroutineScope): HomeFeed {
        val trendingDeferred = scope.async { TrendingHindiSongsLoader(repository).load() }
        // Top artists are derived from the trending result, so the loader receives the pending deferred
        val topArtistsDeferred = scope.async { TopArtistsLoader(trendingDeferred, repository).load() }
        val lovePlaylistsDeferred = scope.async { LovePlaylistsLoader(repository).load() }
        val partyPlaylistsDeferred = scope.async { PartyPlaylistsLoader(repository).load() }
        val genrePlaylistDeferreds = MusicRepository.genrePlaylists.map { (title, path) ->
            scope.async { SearchSongsLoader(repository, title, path).load() }
        }
        // Only the first two mood entries, in the collection's iteration order, get a loader.
        val moodPlaylistDeferreds = MusicRepository.moodPlaylists.toList().take(2).map { (title, path) ->
            scope.async { MoodSongsLoader(repository, title, path).load() }
        }

        val trending = trendingDeferred.await()
        val topArtists = topArtistsDeferred.await()
        val lovePlaylists = lovePlaylistsDeferred.await()
        // Love playlists come first in the merge below, so on a duplicate id the love entry is
        // kept.
        val partyPlaylists = partyPlaylistsDeferred.await()

        // Merge both playlist sources, drop duplicates by id and keep at most ten
        val playlists = (lovePlaylists + partyPlaylists)
            .distinctBy { it.id }
            .take(10)

        // Categories whose loader returned no songs are dropped, so the feed may hold fewer genre
        // sections than genrePlaylists has entries.
        val genreCategories = genrePlaylistDeferreds.map { deferred ->
            val (title, songs) = deferred.await()
            MusicCategory(title, songs)
        }.filter { it.songs.isNotEmpty() }

        val moodCategories = moodPlaylistDeferreds.map { deferred ->
            val (title, songs) = deferred.await()
            MusicCategory(title, songs)
        }.filter { it.songs.isNotEmpty() }

        return HomeFeed(
            trending,
            topArtists,
            playlists,
            genreCategories,
            moodCategories
        )
    }
}
