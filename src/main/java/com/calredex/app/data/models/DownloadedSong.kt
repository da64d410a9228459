/*
 * Pairs a MusicItem with its stored file URI; downloadId defaults to 0.
 */
package com.calredex.app.data.models

data class DownloadedSong(
    val id: String,
    val song: MusicItem,
    val fileUri: String,
    val downloadId: Long = 0L
)
