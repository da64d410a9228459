/*
 * Ranks a catalog of music items for one listener and turns the ranking into either a "similar
 * songs" list or a set of home sections. Both public entry points index the catalog by id and call
 * buildContext, which condenses listen history into time-decayed play weights and artist and
 * language affinities. scoreSong combines that context with favorite, playlist and download
 * membership, and the results are sorted and then capped per primary artist by diversify. Nothing
 * is stored between calls; each call recomputes everything from its arguments and the current
 * clock.
 */
package com.calredex.app.domain

import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem
import kotlin.math.exp
import kotlin.math.min

/**
 * Local "SmartMix"-style recommender. Scores the catalog from listen history,
 * favorites, playlists and downloads, then builds themed home sections
 * (Made For You, Because You Love X, Your Favorites Mix, …).
 */
object RecommendationEngine {

    /**
     * One home row; id is a fixed key per section kind and songs are already ordered for display.
     */
    data class HomeSection(
        val id: String,
        val title: String,
        val subtitle: String? = null,
        val songs: List<MusicItem>
    )

    /**
     * Per-call aggregates: playWeight and completions are keyed by song id, artistAffinity by
     * trimmed artist name, languageAffinity by the raw language string.
     */
    class Context(
        val playWeight: Map<String, Double>,
        val completions: Map<String, Int>,
        val favoriteIds: Set<String>,
        val playlistSongIds: Set<String>,
        val downloadedIds: Set<String>,
        val artistAffinity: Map<String, Double>,
        val languageAffinity: Map<String, Double>
    )

    // ── Public API ────────────────────────────────────────────────────────────

    /** Items similar to [song] — same primary artist and language, blended with the user's taste score. */
    fun similarTo(
        song: MusicItem,
        catalog: List<MusicItem>,
        history: List<ListenEvent>,
        favoriteIds: Set<String>,
        playlistSongIds: Set<String>,
        downloadedIds: Set<String>,
        limit: Int = 20
    ): List<MusicItem> {
        /**
         * An empty catalog returns at once, so history is never examined.
         */
        if (catalog.isEmpty()) return emptyList()
        val index = catalog.associateBy { it.id }
        val ctx = buildContext(history, favoriteIds, playlistSongIds, downloadedIds, index)
        /**
         * Primary artist is the trimmed text before the first comma; a blank artists string yields
         * "" and disables the artist boost below.
         */
        val primaryArtist = song.artists.split(",").firstOrNull()?.trim().orEmpty()

        val scored = catalog
            .filterNot { it.id == song.id }
            .map { item ->
                var boost = 0.0
                // Substring match anywhere in the artists string, so items where the seed artist
                // is only featured also get the boost.
                if (primaryArtist.isNotEmpty() &&
                    item.artists.contains(primaryArtist, ignoreCase = true)) {
                    boost += 6.0
                }
                if (item.language.isNotBlank() &&
                    item.language.equals(song.language, ignoreCase = true)) {
                    boost += 1.5
                }
                // A song sharing both artist and language gains 7.5 on top of its taste score,
                // which usually outweighs favorites (+3) or downloads (+2).
                item to (scoreSong(item, ctx) + boost)
            }
            .sortedByDescending { it.second }
            .take(limit * 2)
            .map { it.first }

        /**
         * Twice the limit is kept so diversify, which drops songs beyond three per primary artist,
         * still has spares; e.g. with limit 20, if 30 of the 40 candidates share one artist, only
         * 13 songs come back.
         */
        return diversify(scored, maxPerArtist = 3).take(limit)
    }

    fun buildSections(
        catalog: List<MusicItem>,
        history: List<ListenEvent>,
        favoriteIds: Set<String>,
        playlistSongIds: Set<String>,
        downloadedIds: Set<String>,
        trending: List<MusicItem>
    ): List<HomeSection> {
        if (catalog.isEmpty()) return emptyList()

        val index = catalog.associateBy { it.id }
        val ctx = buildContext(history, favoriteIds, playlistSongIds, downloadedIds, index)
        // Playlists and downloads alone do not count, so without history or favorites the Made For
        // You and Hidden Gems sections are skipped.
        val hasPersonalSignal = history.isNotEmpty() || favoriteIds.isNotEmpty()

        val sections = mutableListOf<HomeSection>()

        // 1. Made For You — overall best fit for this user's taste.
        if (hasPersonalSignal) {
            val made = diversify(rankedSongs(catalog, ctx), maxPerArtist = 2).take(20)
            if (made.isNotEmpty()) {
                sections.add(HomeSection(
                    id = "made_for_you",
                    title = "Made For You",
                    subtitle = "SmartMix picks based on your listening",
                    songs = made
                ))
            }
        }

        // 2. Because you love <artist> — deepest dive on top affinity artist.
        val topArtist = ctx.artistAffinity.maxByOrNull { it.value }?.key
        // Null when no history event maps to a catalog song; on ties the first inserted artist
        // wins because buildContext fills a linked map.
        if (topArtist != null) {
            // Candidates keep catalog order rather than score order, and favorites are left out.
            val artistPicks = catalog
                .filter {
                    it.artists.contains(topArtist, ignoreCase = true) &&
                        it.id !in favoriteIds
                }
                .let { diversify(it, maxPerArtist = 4).take(15) }
            if (artistPicks.isNotEmpty()) {
                sections.add(HomeSection(
                    id = "because_artist",
                    title = "Because you love $topArtist",
                    subtitle = "More from one of your top artists",
                    songs = artistPicks
                ))
            }
        }

        // 3. Recently Played — jump back in.
        val recentIds = history
            .map { it.songId }
            .distinct()
            .take(15)
        // Recency follows the order of the given history; distinct keeps each id's first
        // appearance, and ids missing from the catalog are dropped after the cap, so fewer than 15
        // songs may appear.
        val recent = recentIds.mapNotNull { index[it] }
        if (recent.isNotEmpty()) {
            sections.add(HomeSection(
                id = "recent",
                title = "Recently Played",
                subtitle = "Jump back in",
                songs = recent
            ))
        }

        // 4. Your Favorites Mix — loved tracks + close matches.
        if (favoriteIds.isNotEmpty()) {
            val favSongs = favoriteIds.mapNotNull { index[it] }
            // Favorites are shuffled, so this mix changes on every call; up to 8 favorites come
            // first, then up to 10 top-ranked non-favorites.
            val mix = (favSongs.shuffled().take(8) +
                rankedSongs(catalog, ctx)
                    .filter { it.id !in favoriteIds }
                    .take(10))
                .distinctBy { it.id }
                .take(18)
            if (mix.isNotEmpty()) {
                sections.add(HomeSection(
                    id = "fav_mix",
                    title = "Your Favorites Mix",
                    subtitle = "Loved tracks plus close matches",
                    songs = mix
                ))
            }
        }

        // 5. Hidden Gems — strong taste match you haven't played yet.
        if (hasPersonalSignal) {
            // Keeps only songs with no accumulated play weight that are not favorites, best-scored
            // first.
            val gems = rankedSongs(catalog, ctx)
                .filter {
                    (ctx.playWeight[it.id] ?: 0.0) <= 0.0 && it.id !in favoriteIds
                }
                .let { diversify(it, maxPerArtist = 2).take(15) }
            if (gems.isNotEmpty()) {
                sections.add(HomeSection(
                    id = "gems",
                    title = "Hidden Gems",
                    subtitle = "Songs you haven't discovered yet",
                    songs = gems
                ))
            }
        }

        // 6. Trending Now — the supplied trending list.
        if (trending.isNotEmpty()) {
            // Trending items are passed through unscored and appear even with no personal signal.
            sections.add(HomeSection(
                id = "trending",
                title = "Trending Now",
                subtitle = "What everyone is playing",
                songs = trending.take(20)
            ))
        }

        // Sections keep a fixed order; any whose song list came out empty are omitted.
        return sections
    }

    // ── Scoring ───────────────────────────────────────────────────────────────

    private fun buildContext(
        history: List<ListenEvent>,
        favoriteIds: Set<String>,
        playlistSongIds: Set<String>,
        downloadedIds: Set<String>,
        index: Map<String, MusicItem>
    ): Context {
        // Read once so every event decays against the same instant.
        val now = System.currentTimeMillis()
        val playWeight = mutableMapOf<String, Double>()
        val completions = mutableMapOf<String, Int>()
        val artistAffinity = mutableMapOf<String, Double>()
        val languageAffinity = mutableMapOf<String, Double>()

        for (event in history) {
            // Recency weight: exponential decay over a 14-day scale; completed plays count 1.4x.
            val days = (now - event.timestamp).coerceAtLeast(0L) / 8.64E7
            var weight = exp(-days / 14.0)
            if (event.completed) weight *= 1.4
            // Play weight accumulates even for ids absent from the catalog, but only catalog songs
            // feed the affinities below.
            playWeight[event.songId] = (playWeight[event.songId] ?: 0.0) + weight
            if (event.completed) {
                completions[event.songId] = (completions[event.songId] ?: 0) + 1
            }

            val song = index[event.songId] ?: continue
            // Every listed artist receives the full event weight; it is not split among
            // co-artists.
            song.artists.split(",")
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .forEach { artist ->
                    artistAffinity[artist] = (artistAffinity[artist] ?: 0.0) + weight
                }
            if (song.language.isNotBlank()) {
                languageAffinity[song.language] =
                    (languageAffinity[song.language] ?: 0.0) + weight
            }
        }

        return Context(
            playWeight = playWeight,
            completions = completions,
            favoriteIds = favoriteIds,
            playlistSongIds = playlistSongIds,
            downloadedIds = downloadedIds,
            artistAffinity = artistAffinity,
            languageAffinity = languageAffinity
        )
    }

    /**
     * Scores the whole list and sorts by descending score; the sort is stable, so ties keep input
     * order.
     */
    private fun rankedSongs(list: List<MusicItem>, ctx: Context): List<MusicItem> =
        list
            .map { it to scoreSong(it, ctx) }
            .sortedByDescending { it.second }
            .map { it.first }

    private fun scoreSong(song: MusicItem, ctx: Context): Double {
        val plays = ctx.playWeight[song.id] ?: 0.0
        // Plays are capped at 10, so the play term ranges from 0.4 to 9.4.
        val playsNorm = min(plays, 10.0)
        var score = playsNorm * 0.9 + 0.4

        val completed = ctx.completions[song.id] ?: 0
        if (plays > 0.5) {
            // Completion ratio uses weighted plays as the denominator, floored at 1; one completed
            // play today gives plays 1.4, ratio 0.71, adding about 1.43.
            score += (completed.toDouble() / plays.coerceAtLeast(1.0))
                .coerceIn(0.0, 1.0) * 2.0
        }
        // Flat boosts stack: a favorite that is also downloaded and in a playlist gains 6.5.
        if (song.id in ctx.favoriteIds) score += 3.0
        if (song.id in ctx.playlistSongIds) score += 1.5
        if (song.id in ctx.downloadedIds) score += 2.0

        song.artists.split(",")
            .map { it.trim() }
            .forEach { artist ->
                val aff = ctx.artistAffinity[artist] ?: 0.0
                // Each artist's affinity is capped at 6, adding at most 3 per artist; a song with
                // several known artists collects each share.
                score += min(aff, 6.0) * 0.5
            }

        if (song.language.isNotBlank()) {
            val langAff = ctx.languageAffinity[song.language] ?: 0.0
            score += min(langAff, 6.0) * 0.3
        }

        // Year is parsed from text; non-numeric years get no bonus.
        if (song.year.toIntOrNull()?.let { it >= 2023 } == true) score += 0.4
        return score
    }

    /**
     * Greedy and order-preserving: a song is skipped once its primary artist has reached
     * maxPerArtist, and songs with blank artists share one "" bucket.
     */
    private fun diversify(songs: List<MusicItem>, maxPerArtist: Int): List<MusicItem> {
        val usedByArtist = mutableMapOf<String, Int>()
        val result = mutableListOf<MusicItem>()
        for (song in songs) {
            val primary = song.artists.split(",").firstOrNull()?.trim().orEmpty()
            val used = usedByArtist[primary] ?: 0
            if (used >= maxPerArtist) continue
            usedByArtist[primary] = used + 1
            result.add(song)
        }
        return result
    }
}
