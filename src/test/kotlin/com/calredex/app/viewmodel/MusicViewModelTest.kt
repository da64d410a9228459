/*
 * Drives MusicViewModel's home feed, search, and artist and playlist pages against the server from
 * StandIn.start(). Every load runs asynchronously, so each test waits with awaitMain on loading
 * flags or results before asserting; the server-down test sets StandIn.serverDown and clears it at
 * the end.
 */
package com.calredex.app.viewmodel

import app.storage.LocalStorage
import app.viewmodel.MusicViewModel
import app.viewmodel.loadArtistDetail
import app.viewmodel.loadCollectionDetail
import com.calredex.app.StandIn
import com.calredex.app.StandIn.awaitMain
import com.calredex.app.data.models.ListenEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicViewModelTest {
    @Before
    fun setUp() {
        StandIn.start()
    }

    @Test
    fun homeFeedFillsEveryRowAndTheSmartMixRows() {
        // A completed s01, an ar01 song, seeds history so the smart mix rows have an artist to
        // name.
        LocalStorage.saveList("history", listOf(ListenEvent("s01", completed = true)))
        val vm = MusicViewModel()
        vm.loadHome()
        // Waits until both loading is done and the extra rows are filled before any assertion.
        awaitMain { !vm.loading && vm.extraCategories.value.isNotEmpty() }
        assertNull(vm.errorMessage)
        assertTrue(vm.trending.size >= 3)
        assertTrue(vm.topArtists.size >= 3 && vm.famousPlaylists.isNotEmpty())
        // Six genre rows, each holding 2 to 10 songs, and two mood rows in this order.
        assertEquals(6, vm.genreCategories.size)
        assertEquals(listOf("Romantic Melodies", "Punjabi Beats"), vm.moodCategories.map { it.title })
        assertTrue(vm.genreCategories.all { it.songs.size in 2..10 })
        assertTrue(vm.extraCategories.value.any { it.title == "Because you love Meera Kashyap" })
        assertEquals("s01", vm.findSong("s01")?.id)
    }

    @Test
    fun homeFeedWithTheServerDownShowsTheError() {
        StandIn.serverDown = true
        val vm = MusicViewModel()
        vm.loadHome()
        awaitMain { vm.errorMessage != null }
        assertEquals("Couldn't load music. Check your connection and retry.", vm.errorMessage)
        StandIn.serverDown = false
    }

    @Test
    fun searchFillsTheListsAndRemembersTheQuery() {
        val vm = MusicViewModel()
        // The trailing space is dropped: the recent search is stored as "rock".
        vm.search("rock ")
        awaitMain { !vm.searchLoading.value }
        assertTrue(vm.contextSongs.map { it.id }.containsAll(listOf("s33", "s34")))
        assertTrue(vm.searchPlaylists.value.any { it.id == "pl06" })
        assertEquals("rock", vm.recentSearches.value.first())
        vm.search("rock")
        awaitMain { !vm.searchLoading.value }
        // A fresh MusicViewModel reads the same recent searches, and repeating the query still
        // leaves one "rock".
        assertEquals(1, MusicViewModel().recentSearches.value.count { it == "rock" })
    }

    @Test
    fun artistAndPlaylistPagesLoadAndUnknownIdsShowAnError() {
        val vm = MusicViewModel()
        vm.loadArtistDetail("ar05")
        vm.loadCollectionDetail("pl06")
        awaitMain { !vm.artistLoading.value && !vm.collectionLoading.value }
        assertEquals("Nora Vale", vm.artistDetail.value?.name)
        assertEquals("Rock Garage", vm.collectionDetail.value?.name)
        // Unknown ids end with the error strings checked below once loading clears.
        vm.loadArtistDetail("nope")
        vm.loadCollectionDetail("nope")
        awaitMain { !vm.artistLoading.value && !vm.collectionLoading.value }
        assertEquals("Couldn't load artist.", vm.artistError.value)
        assertEquals("Couldn't load playlist.", vm.collectionError.value)
    }
}
