package com.calredex.app.data.models

/**
 * Playlist holding its song ids and, optionally, the full song items.
 */
data class MusicPlaylist(
    val id: String,
    val name: String,
    val songIds: MutableList<String> = ArrayList(),
    val createdAt: Long = System.currentTimeMillis(),
    val coverImageUrl: String? = null,
    val songs: MutableList<MusicItem> = ArrayList()
) {
    /**
     * Counts whichever list is longer, so a playlist holding only ids still reports them: 0 songs
     * and 5 ids gives 5.
     */
    val songCount: Int 
        get() = maxOf(songs.size, songIds.size)
}
