package com.calredex.app.player

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.calredex.app.data.models.MusicItem
import app.home.AudioQuality
import app.storage.LocalStorage

/**
 * Thin wrapper around [DownloadManager] that picks a download URL for the
 * chosen quality and enqueues it, remembering the job in [LocalStorage].
 * The completion handling lives in [DownloadCompleteReceiver].
 */
object DownloadTracker {

    /**
     * Returns the download URL matching the requested quality from
     * [MusicItem.qualities], falling back to [MusicItem.songUrl] only when
     * no quality-specific entries exist.
     */
    internal fun pickUrl(song: MusicItem, quality: AudioQuality): String {
        // Entries are chosen by position, not by content. With 5 entries LOW takes index 0, HIGH
        // index 2 and MAX index 4; with 2 entries HIGH takes index 1, the same as MAX.
        val options = song.qualities
        // songUrl may itself be blank; startDownload checks for that.
        if (options.isEmpty()) return song.songUrl
        return when (quality) {
            AudioQuality.LOW  -> options.first()
            AudioQuality.HIGH -> options[options.size / 2]
            AudioQuality.MAX  -> options.last()
        }
    }

    /**
     * Enqueue a download for [song] at the given [quality]. If [wifiOnly]
     * is `true` the download is not allowed over a metered connection.
     *
     * @return The DownloadManager's download id, or `null` when the URL
     *  is blank or the request errored out.
     */
    fun startDownload(
        context: Context,
        song: MusicItem,
        quality: AudioQuality,
        wifiOnly: Boolean
    ): Long? { return try {
        val url = pickUrl(song, quality)
        if (url.isBlank()) {
            PlayerController.showToast("No downloadable URL for this song")
            return null
        }

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Keeps only ASCII letters, digits, spaces, underscores and hyphens, e.g. "Café: Live!"
        // becomes "Caf Live".
        val safeTitle = song.title.replace(Regex("[^a-zA-Z0-9 _-]"), "")

        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(song.title)
            .setDescription(song.artists)
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_MUSIC,
                "CalreDex/${safeTitle.take(60).ifBlank { song.id }}-${song.id}.mp3"
            )
            .setAllowedOverMetered(!wifiOnly)
            .setAllowedOverRoaming(false)

        val downloadId = dm.enqueue(request)
        // The job is stored under the id that enqueue returns; DownloadCompleteReceiver looks the
        // song up by that id, so a job saved without it is never completed.
        LocalStorage.saveDownloadJob(downloadId, song)
        PlayerController.showToast("Downloading \"${song.title}\"")
        downloadId
    } catch (e: Exception) {
        // Any exception from building, enqueueing or saving the job is logged and reported to the
        // caller as null.
        Log.e("DownloadTracker", "enqueue failed", e)
        PlayerController.showToast("Download failed to start")
        null
    } }
}
