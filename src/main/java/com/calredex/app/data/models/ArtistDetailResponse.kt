/*
 * Wraps an ArtistProfile with a success flag, both nullable and defaulting to null.
 */
package com.calredex.app.data.models

data class ArtistDetailResponse(
    val success: Boolean? = null,
    val data: ArtistProfile? = null
)
