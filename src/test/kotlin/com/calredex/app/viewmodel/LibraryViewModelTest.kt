/*
 * Checks that LibraryViewModel keeps favourites, history and playlists in LocalStorage.
 * StandIn.start() runs in init, once for each test instance.
 */
package com.calredex.app.viewmodel

import app.storage.LocalStorage
import app.viewmodel.LibraryViewModel
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {
    private val song = MusicItem("s01", "Chandni Raat Ka Vaada", "http://x/s01.png", "http://x/s01.wav")
    private val other = MusicItem("s02", "Baarish Ke Khat", "http://x/s02.png", "http://x/s02.wav")

    init {
        StandIn.start()
    }

    @Test
    fun favouritesAndHistoryAreKeptOnTheDevice() {
        val vm = LibraryViewModel()
        vm.toggleFavorite(song)
        vm.toggleFavorite(other)
        // The newest favourite comes first: other, then song.
        assertEquals(listOf(other, song), LocalStorage.loadFavorites())
        vm.toggleFavorite(song)
        assertFalse(vm.isFavorite("s01"))

        // History is written straight to storage; reloadLibrary reads it back with the repeated
        // s01 collapsed.
        LocalStorage.saveList("history", listOf(ListenEvent("s01"), ListenEvent("s01"), ListenEvent("s02")))
        vm.reloadLibrary()
        assertEquals(listOf("s01", "s02"), vm.historyState.value.map { it.songId })
        vm.clearHistory()
        assertTrue(LocalStorage.loadHistory().isEmpty())
    }

    @Test
    fun playlistsAreCreatedOnceByNameAndTakeEachSongOnce() {
        val vm = LibraryViewModel()
        // The name is trimmed and compared ignoring case: "Rain " is created, and "rain" is
        // refused even when a song is given.
        assertTrue(vm.createPlaylist("Rain ", null))
        assertFalse(vm.createPlaylist("rain", song))
        val id = vm.getPlaylists().single().id
        vm.addSongToPlaylist(id, song)
        // The second add changes nothing and only posts "Already in Rain" to
        // PlayerController.toast.
        vm.addSongToPlaylist(id, song)
        awaitMain { PlayerController.toast.value == "Already in Rain" }
        val playlist = LocalStorage.loadPlaylists().single()
        assertEquals(listOf("s01"), playlist.songIds)
        // The playlist cover comes from the image of the song added.
        assertEquals(song.imageUrl, playlist.coverImageUrl)
        assertEquals(listOf(song), vm.getPlaylists().single().songs)
    }
}
