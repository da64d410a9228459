/*
 * Every field is required and non-null, including the MusicItem list of top songs.
 */
package com.calredex.app.data.models

data class ArtistDetail(
    val id: String,
    val name: String,
    val imageUrl: String,
    val followerCount: Long,
    val bio: String,
    val topSongs: List<MusicItem>
)
