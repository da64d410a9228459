/*
 * Fetches songs, playlists, artists, lyrics and search results from the music API clients and
 * turns them into the app's own models. Each public suspend method makes its request, maps the
 * response through the shared companion helpers (`toMusicItem`, `stripHtml`, `bestImage`) and
 * catches any exception, logging it and returning null or empty lists instead. The class keeps no
 * mutable state: the companion holds only a regex and two fixed lists of title-to-query pairs.
 * `getHomeFeed` hands itself and a coroutine scope to `HomeFeedLoader`, which does the loading.
 */
package app.home

import android.text.Html
import android.util.Log
import com.calredex.app.data.api.LyricsApi
import com.calredex.app.data.api.RetrofitClient
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.EditorialPlaylist
import com.calredex.app.data.models.HomeFeed
import com.calredex.app.data.models.ImageQuality
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.SongResult
import kotlinx.coroutines.coroutineScope

class MusicRepository {

    companion object {
        /**
         * Matches any control character; it is removed from each download URL before the URL is
         * trimmed and kept.
         */
        private val controlCharPattern = Regex("\\p{Cntrl}")

        /**
         * Pairs of display title and search query. The same title can map to different queries
         * across the two lists, as "Romantic Melodies" does here.
         */
        val moodPlaylists = listOf(
            "Romantic Melodies" to "romantic hindi songs",
            "Punjabi Beats"     to "punjabi party songs",
            "Lofi Chill"        to "lofi chill beats",
            "90s Classics"      to "90s hindi hits",
            "English Vibes"     to "english pop hits",
            "Workout Energy"    to "workout edm",
            "Sad Soulful"       to "sad hindi songs",
            "Dance Floor"       to "dance party songs",
            "Sufi Nights"       to "sufi songs",
            "Morning Acoustic"  to "acoustic morning songs"
        )

        val genrePlaylists = listOf(
            "Hindi Hits"       to "hindi hit songs",
            "English Vibes"    to "english pop hits",
            "Lofi Beats"       to "lofi chill beats",
            "Romantic Melodies" to "romantic songs",
            "Rock Classics"    to "rock songs",
            "Punjabi Beats"    to "punjabi hit songs"
        )

        /**
         * Turns HTML markup and entities into plain text and trims it. If parsing throws, the
         * original text comes back untrimmed.
         */
        private fun stripHtml(text: String): String = try {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()
        } catch (_: Exception) { text }

        // Prefers the last entry with a usable URL, then the first one.
        private fun bestImage(images: List<ImageQuality>?): String {
            // A null or empty list, or one where no entry has a non-blank URL, gives an empty
            // string.
            if (images.isNullOrEmpty()) return ""
            return images.lastOrNull { !it.url.isNullOrBlank() }?.url
                ?: images.firstOrNull { !it.url.isNullOrBlank() }?.url
                ?: ""
        }

        /**
         * Returns null when the song has no non-blank id or no usable download URL, so each
         * caller's `mapNotNull` drops such songs.
         */
        private fun SongResult.toMusicItem(): MusicItem? {
            val songId = id?.takeIf { it.isNotBlank() } ?: return null
            // Order is kept after cleaning, blank URLs are dropped and duplicates removed. The
            // first URL becomes `songUrl` and the whole list becomes `qualities`.
            val urls = (downloadUrl ?: emptyList())
                .mapNotNull { it.url?.replace(controlCharPattern, "")?.trim() }
                .filter { it.isNotBlank() }
                .distinct()
            if (urls.isEmpty()) return null

            // Primary artists come before featured ones, so the joined name lists primary artists
            // first.
            val rawArtists = (artists?.primary.orEmpty()) + (artists?.featured.orEmpty())
            // Deduplicate by id, using the name when the id is missing or blank.
            val distinctArtists = rawArtists
                .distinctBy { it.id?.takeIf { v -> v.isNotBlank() } ?: it.name }
            // Blank names are dropped and repeated names kept once before joining with ", ". For
            // example, primary "A" and featured "A", "B" give "A, B".
            val artistName = stripHtml(
                distinctArtists.mapNotNull { it.name?.takeIf { n -> n.isNotBlank() } }.distinct().joinToString(", ")
            ).ifBlank { "Unknown Artist" }

            // A missing duration counts as zero. For example, 245 seconds becomes "4:05" and null
            // becomes "0:00".
            val totalSecs = duration ?: 0
            return MusicItem(
                id         = songId,
                title      = stripHtml(name ?: "").ifBlank { "Unknown Title" },
                imageUrl   = bestImage(image),
                songUrl    = urls.first(),
                qualities  = urls,
                duration   = String.format("%d:%02d", totalSecs / 60, totalSecs % 60),
                artists    = artistName,
                artistId   = artists?.primary?.firstOrNull()?.id ?: "",
                language   = language ?: "",
                year       = year ?: "",
            )
        }
    }

    suspend fun getPlaylistDetail(playlistId: String): CollectionDetail? {
        return try {
            // A missing body or missing data returns null without logging. Only thrown exceptions
            // reach the catch.
            val data = RetrofitClient.api.getPlaylist(playlistId).body()?.data
                ?: return null
            // `songCount` prefers the server's count, then the size of the returned song list,
            // then 0. The id falls back to the requested one.
            CollectionDetail(
                id              = data.id ?: playlistId,
                name            = stripHtml(data.name ?: ""),
                description     = stripHtml(data.description ?: ""),
                imageUrl        = bestImage(data.image),
                songCount       = data.songCount ?: data.songs?.size ?: 0,
                followerCount   = data.followerCount ?: 0L,
                songs           = data.songs?.mapNotNull { it.toMusicItem() } ?: emptyList()
            )
        } catch (e: Exception) {
            Log.e("MusicRepository", "getPlaylistDetail failed: $playlistId", e)
            null
        }
    }

    suspend fun getArtistDetail(artistId: String): ArtistDetail? {
        return try {
            // A missing body or data returns null, the same way as in the playlist lookup.
            val data = RetrofitClient.api.getArtist(artistId).body()?.data
                ?: return null
            ArtistDetail(
                id            = data.id ?: artistId,
                name          = stripHtml(data.name ?: ""),
                imageUrl      = bestImage(data.image),
                followerCount = data.followerCount ?: 0L,
                bio           = stripHtml(data.bio?.firstOrNull()?.text ?: ""),
                topSongs      = data.topSongs?.mapNotNull { it.toMusicItem() } ?: emptyList()
            )
        } catch (e: Exception) {
            Log.e("MusicRepository", "getArtistDetail failed: $artistId", e)
            null
        }
    }

    suspend fun getLyrics(songId: String): LyricsResult? {
        return try {
            // Lyrics come from `LyricsApi` rather than the Retrofit client.
            val data  = LyricsApi.fetchLyrics(songId) ?: return null
            val text  = data.lyrics?.trim().orEmpty()
            // Lyrics that are missing or only whitespace count as no lyrics.
            if (text.isBlank()) return null
            LyricsResult(text = text, copyright = data.copyright?.trim()?.takeIf { it.isNotBlank() })
        } catch (e: Exception) {
            Log.e("MusicRepository", "getLyrics failed: $songId", e)
            null
        }
    }

    suspend fun searchExtras(query: String): Pair<List<ArtistItem>, List<EditorialPlaylist>> {
        return try {
            // One combined search supplies both result lists. If data is missing, both lists end
            // up empty.
            val data       = RetrofitClient.api.combinedSearch(query).body()?.data
            // Entries without a non-blank id are skipped. Artist descriptions are cut to 60
            // characters after HTML is stripped.
            val artists    = data?.artists?.results?.mapNotNull { item ->
                val id = item.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                ArtistItem(id, stripHtml(item.displayName), bestImage(item.image),
                    stripHtml(item.description ?: "").take(60))
            } ?: emptyList()
            val playlists  = data?.playlists?.results?.mapNotNull { item ->
                val id = item.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                EditorialPlaylist(id, stripHtml(item.displayName), bestImage(item.image),
                    stripHtml(item.description ?: ""))
            } ?: emptyList()
            Pair(artists, playlists)
        } catch (e: Exception) {
            Log.e("MusicRepository", "searchExtras failed: $query", e)
            // On failure, both lists come back empty, as they do when nothing matches.
            Pair(emptyList(), emptyList())
        }
    }

    suspend fun searchSongs(query: String, page: Int = 1, limit: Int = 20): List<MusicItem> {
        return try {
            // `page` and `limit` go to the server unchanged. Songs that `toMusicItem` rejects are
            // dropped, so a page can hold fewer than `limit` items.
            RetrofitClient.api.searchSongs(query, page, limit).body()?.data?.results
                ?.mapNotNull { it.toMusicItem() } ?: emptyList()
        } catch (e: Exception) {
            Log.e("MusicRepository", "searchSongs failed: $query", e)
            emptyList()
        }
    }

    /**
     * The whole home page; every loader runs at once and a failed one leaves its part empty.
     */
    suspend fun getHomeFeed(): HomeFeed = coroutineScope { HomeFeedLoader(this@MusicRepository).load(this) }

    /**
     * Songs like [song] from the server, without the song itself; empty on any failure.
     */
    suspend fun getSuggestions(song: MusicItem): List<MusicItem> {
        return try {
            // Asks for 20 suggestions. Dropping invalid songs and the seed song itself can leave
            // fewer.
            RetrofitClient.api.getSuggestions(song.id, 20).body()?.data
                ?.mapNotNull { it.toMusicItem() }?.filter { it.id != song.id } ?: emptyList()
        } catch (e: Exception) {
            Log.e("MusicRepository", "getSuggestions failed: ${song.id}", e)
            emptyList()
        }
    }
}
