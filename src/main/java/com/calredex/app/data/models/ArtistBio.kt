/*
 * Holds a title and a text, both nullable and defaulting to null.
 */
package com.calredex.app.data.models

data class ArtistBio(
    val title: String? = null,
    val text: String? = null
)
