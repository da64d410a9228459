package com.calredex.app.data.api

import com.calredex.app.data.models.LyricsData

object LyricsApi {
    /**
     * The lyrics of one song, or null when the server has none (a non-2xx answer has no body).
     */
    suspend fun fetchLyrics(songId: String): LyricsData? =
        RetrofitClient.api.getLyrics(songId).body()?.data
}
