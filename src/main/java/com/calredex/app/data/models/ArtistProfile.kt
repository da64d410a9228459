/*
 * Holds an artist's profile fields; every property is nullable and defaults to null.
 */
package com.calredex.app.data.models

data class ArtistProfile(
    val id: String? = null,
    val name: String? = null,
    val image: List<ImageQuality>? = null,
    val followerCount: Long? = null,
    val bio: List<ArtistBio>? = null,
    val topSongs: List<SongResult>? = null
)
