package com.calredex.app.data.models

// Playlist detail API
data class PlaylistDetailResponse(
    val success: Boolean? = null,
    val data: PlaylistFull? = null
)
