/*
 * Runs MusicRepository against the server that StandIn.start() brings up before each test,
 * covering search, search extras, playlist and artist details, lyrics and suggestions. The last
 * test sets StandIn.serverDown to expect null or empty results instead of exceptions, then clears
 * it.
 */
package com.calredex.app.home

import app.home.MusicRepository
import com.calredex.app.StandIn
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicRepositoryTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own repository.
     */
    private val repo = MusicRepository()

    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun searchFiltersTheCatalogueAndDropsSongsWithoutAStream() = runBlocking {
        val songs = repo.searchSongs("sufi", limit = 12)
        val ids = songs.map { it.id }
        assertTrue(ids.containsAll(listOf("s17", "s18", "s19")))
        // s20 has no downloadUrl, so it never becomes a MusicItem.
        assertFalse("s20" in ids || "s01" in ids)
        val song = songs.first { it.id == "s17" }
        assertEquals("Ustad Rahim Qadri", song.artists)
        assertEquals(3, song.qualities.size)
        // The first of the three quality URLs is the one used as songUrl.
        assertEquals(song.qualities.first(), song.songUrl)
        // Duration is minutes, then a colon, then two-digit seconds, for example "3:05".
        assertTrue(song.duration.matches(Regex("\\d+:\\d\\d")))
        assertEquals(2, repo.searchSongs("sufi", limit = 2).size)

        val playlists = repo.searchExtras("love").second
        assertTrue(playlists.any { it.id == "pl01" && it.name == "Love Letters" })
    }

    @Test
    fun detailsLyricsAndSuggestions() = runBlocking {
        val playlist = repo.getPlaylistDetail("pl07")!!
        assertEquals("Sufi Evenings", playlist.name)
        assertFalse(playlist.songs.any { it.id == "s20" })

        val artist = repo.getArtistDetail("ar01")!!
        assertEquals("Meera Kashyap", artist.name)
        // The artist bio must contain no '<' character.
        assertFalse(artist.bio.contains("<"))
        assertEquals("s01", artist.topSongs.first().id)

        val lyrics = repo.getLyrics("s01")!!
        assertTrue(lyrics.text.lines().size > 1 && lyrics.copyright!!.isNotBlank())

        // The item carries only an id, a title and a language; the test expects suggestions that
        // exclude s01 and lead with an ar01 song.
        val s01 = MusicItem("s01", "Chandni Raat Ka Vaada", "", "", language = "hindi")
        val similar = repo.getSuggestions(s01)
        assertTrue(similar.isNotEmpty() && similar.none { it.id == "s01" })
        assertEquals("ar01", similar.first().artistId)
    }

    @Test
    fun unknownIdsAndServerErrorsEndEmptyWithoutThrowing() = runBlocking {
        assertNull(repo.getPlaylistDetail("nope"))
        assertNull(repo.getArtistDetail("nope"))
        assertNull(repo.getLyrics("s37"))
        assertTrue(repo.getSuggestions(MusicItem("nope", "", "", "")).isEmpty())

        // Unknown ids are checked first, while the server still answers, so their null results
        // come from lookup rather than failure.
        StandIn.serverDown = true
        assertTrue(repo.searchSongs("sufi").isEmpty())
        assertEquals(Pair(emptyList<Any>(), emptyList<Any>()), repo.searchExtras("love"))
        assertNull(repo.getPlaylistDetail("pl01"))
        assertNull(repo.getLyrics("s01"))
        StandIn.serverDown = false
    }
}
