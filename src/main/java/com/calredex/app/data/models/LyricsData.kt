package com.calredex.app.data.models

/**
 * All fields may be null, so snippet can exist without full lyrics.
 */
data class LyricsData(
    val lyrics: String? = null,
    val copyright: String? = null,
    val snippet: String? = null
)
