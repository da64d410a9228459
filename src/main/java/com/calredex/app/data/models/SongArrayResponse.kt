package com.calredex.app.data.models

// Response wrapper carrying a list of songs
data class SongArrayResponse(
    val success: Boolean? = null,
    val data: List<SongResult>? = null
)
