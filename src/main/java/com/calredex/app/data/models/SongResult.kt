package com.calredex.app.data.models

/**
 * One song as the music API sends it; every field may be absent. A song without an id or a
 * stream URL is dropped when it is turned into a MusicItem.
 */
data class SongResult(
    val id: String? = null,
    val name: String? = null,
    val duration: Int? = null,
    val language: String? = null,
    val year: String? = null,
    val image: List<ImageQuality>? = null,
    val downloadUrl: List<DownloadUrl>? = null,
    val artists: Artists? = null,
    val album: Album? = null
)
