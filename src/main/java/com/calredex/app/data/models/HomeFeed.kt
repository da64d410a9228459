/*
 * Groups lists of songs, artists, playlists, and genre and mood categories, each empty by default.
 */
package com.calredex.app.data.models

data class HomeFeed(
    val trending: List<MusicItem> = emptyList(),
    val topArtists: List<ArtistItem> = emptyList(),
    val famousPlaylists: List<EditorialPlaylist> = emptyList(),
    val genreCategories: List<MusicCategory> = emptyList(),
    val moodCategories: List<MusicCategory> = emptyList()
) {
    /**
     * Joins trending with every genre and mood category's songs, keeping the first per id, so
     * trending wins duplicates; recomputed on each read.
     */
    val allSongs: List<MusicItem>
        get() = (trending + genreCategories.flatMap { it.songs } + moodCategories.flatMap { it.songs })
            .distinctBy { it.id }
}
