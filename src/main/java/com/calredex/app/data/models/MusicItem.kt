/*
 * Immutable record of one song's display details and links.
 */
package com.calredex.app.data.models

/**
 * Only id, title, imageUrl and songUrl are required; artists defaults to "Unknown Artist".
 */
data class MusicItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val songUrl: String,
    val qualities: List<String> = emptyList(),
    val duration: String = "",
    val artists: String = "Unknown Artist",
    val artistId: String = "",
    val language: String = "",
    val year: String = ""
)
