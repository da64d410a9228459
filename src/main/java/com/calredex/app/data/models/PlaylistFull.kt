/*
 * Holds a full playlist's details; every field defaults to null, so absent data stays null.
 */
package com.calredex.app.data.models

data class PlaylistFull(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val image: List<ImageQuality>? = null,
    val songCount: Int? = null,
    val followerCount: Long? = null,
    val songs: List<SongResult>? = null
)
