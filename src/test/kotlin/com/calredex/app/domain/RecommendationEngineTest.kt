/*
 * Checks RecommendationEngine against a fixed seven-song catalogue, calling it directly with no
 * shared state. buildSections turns listen history, favourites and a trending list into ordered
 * home sections, and similarTo ranks catalogue songs against one song while leaving that song out.
 */
package com.calredex.app.domain

import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RecommendationEngineTest {
    /**
     * Image is empty and the URL is built from the id, so songs differ only by id, artists and
     * language; language defaults to "hindi".
     */
    private fun song(id: String, artist: String, language: String = "hindi") =
        MusicItem(id, "Song $id", "", "http://x/$id.mp3", artists = artist, language = language)

    /**
     * a3 shares Asha with a1 and a2 through a comma-joined artists string; l1 and l2 share both
     * Lata and "tamil", and m1 is the only "punjabi" song.
     */
    private val catalog = listOf(
        song("a1", "Asha"), song("a2", "Asha"), song("a3", "Asha, Kishore"),
        song("k1", "Kishore"), song("l1", "Lata", "tamil"), song("l2", "Lata", "tamil"),
        song("m1", "Mukesh", "punjabi")
    )

    @Test
    fun buildsPersonalSectionsFromHistoryAndFavourites() {
        // a1 is heard twice and a2 once, so the expected "recent" row [a1, a2] means repeats
        // collapse into one entry, kept in first-heard order.
        val history = listOf(ListenEvent("a1", completed = true), ListenEvent("a2"), ListenEvent("a1"))
        val trending = catalog.take(2)
        val sections = RecommendationEngine.buildSections(catalog, history, setOf("l1"), emptySet(), emptySet(), trending)

        // Asha is the artist of every song in the history, which is why "because_artist" is titled
        // for Asha.
        assertEquals(listOf("made_for_you", "because_artist", "recent", "fav_mix", "gems", "trending"), sections.map { it.id })
        val byId = sections.associateBy { it.id }
        assertEquals("Because you love Asha", byId.getValue("because_artist").title)
        assertEquals(listOf("a1", "a2"), byId.getValue("recent").songs.map { it.id })
        assertTrue(byId.getValue("fav_mix").songs.first().id == "l1")
        // Hidden gems leave out what was played and what is a favourite.
        assertFalse(byId.getValue("gems").songs.any { it.id in setOf("a1", "a2", "l1") })
        assertEquals(trending, byId.getValue("trending").songs)
    }

    @Test
    fun withoutHistoryOnlyTrendingIsBuilt() {
        // With no history and no favourites, only the trending row is built; with an empty
        // catalogue, even a favourite and a trending list give no rows.
        val sections = RecommendationEngine.buildSections(catalog, emptyList(), emptySet(), emptySet(), emptySet(), catalog.take(3))
        assertEquals(listOf("trending"), sections.map { it.id })
        assertTrue(RecommendationEngine.buildSections(emptyList(), emptyList(), setOf("a1"), emptySet(), emptySet(), catalog).isEmpty())
    }

    @Test
    fun similarToRanksTheSameArtistFirstAndLeavesOutTheSong() {
        // Leaving a1 out leaves six songs, and limit = 4 caps the result at four.
        val similar = RecommendationEngine.similarTo(catalog[0], catalog, emptyList(), emptySet(), emptySet(), emptySet(), limit = 4)
        // Sorted because the order between a2 and a3 in the top two is not fixed.
        assertEquals(listOf("a2", "a3"), similar.take(2).map { it.id }.sorted())
        assertFalse(similar.any { it.id == "a1" })
        assertEquals(4, similar.size)
        // Same language beats another language when no artist is shared.
        assertEquals("l2", RecommendationEngine.similarTo(catalog[4], catalog, emptyList(), emptySet(), emptySet(), emptySet(), limit = 1).single().id)
    }
}
