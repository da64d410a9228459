package com.calredex.app.data.models

/**
 * timestamp is wall-clock epoch millis, taken when this object is constructed.
 */
data class ListenEvent(
    val songId: String,
    val timestamp: Long = System.currentTimeMillis(),
    val completed: Boolean = false, // Did they finish the song?
    val source: String = "unknown"
)
