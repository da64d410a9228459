/*
 * Wraps an optional LyricsData with a nullable success flag, both defaulting to null.
 */
package com.calredex.app.data.models

data class LyricsResponse(
    val success: Boolean? = null,
    val data: LyricsData? = null
)
