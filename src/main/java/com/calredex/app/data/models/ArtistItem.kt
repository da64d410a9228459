/*
 * Holds an artist's id, name and image url; only subtitle has a default.
 */
package com.calredex.app.data.models

data class ArtistItem(
    val id: String,
    val name: String,
    val imageUrl: String,
    val subtitle: String = ""
)
