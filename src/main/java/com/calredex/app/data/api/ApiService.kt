package com.calredex.app.data.api

import com.calredex.app.data.models.ApiResponse
import com.calredex.app.data.models.ArtistDetailResponse
import com.calredex.app.data.models.CombinedSearchResponse
import com.calredex.app.data.models.LyricsResponse
import com.calredex.app.data.models.PlaylistDetailResponse
import com.calredex.app.data.models.SongArrayResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The music API's calls; a non-2xx answer gives a Response whose body() is null.
 */
interface ApiService {
    @GET("api/search/songs")
    suspend fun searchSongs(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ApiResponse>

    @GET("api/search")
    suspend fun combinedSearch(@Query("query") query: String): Response<CombinedSearchResponse>

    @GET("api/playlists")
    suspend fun getPlaylist(@Query("id") id: String): Response<PlaylistDetailResponse>

    @GET("api/artists")
    suspend fun getArtist(@Query("id") id: String): Response<ArtistDetailResponse>

    @GET("api/songs/{id}/lyrics")
    suspend fun getLyrics(@Path("id") songId: String): Response<LyricsResponse>

    @GET("api/songs/{id}/suggestions")
    suspend fun getSuggestions(@Path("id") songId: String, @Query("limit") limit: Int): Response<SongArrayResponse>
}
