/*
 * Reacts to a finished system download by dropping its pending job from LocalStorage and decoding
 * the stored MusicItem JSON. It then asks DownloadManager for that job's status. On success it
 * records a DownloadedSong at the front of the saved downloads and shows a toast. Any other status
 * shows a failure toast. The job entry is removed before the status check, so a failed download is
 * not kept as pending.
 */
package com.calredex.app.player

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import app.storage.LocalStorage

/**
 * Listens for [DownloadManager.ACTION_DOWNLOAD_COMPLETE], resolves the
 * job back to its MusicItem via [LocalStorage], and puts a
 * [DownloadedSong] entry pointing at the downloaded file's URI at the
 * front of the saved downloads.
 */
class DownloadCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        // -1 is the fallback when the extra is absent, so a broadcast without an id ends here.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id == -1L) return

        // Take the job out of the pending jobs and restore its MusicItem
        val jobs = LocalStorage.loadDownloadJobs().toMutableMap()
        // Jobs are keyed by the id's decimal string; an id with no stored job returns before
        // anything is written.
        val json = jobs.remove(id.toString()) ?: return
        // The shortened map is saved before the JSON is parsed, so a job whose JSON fails to
        // decode is still dropped instead of lingering.
        LocalStorage.prefs.edit()
            .putString("download_jobs", LocalStorage.gson.toJson(jobs))
            .apply()
        val song = try {
            LocalStorage.gson.fromJson(json, MusicItem::class.java)
        } catch (e: Exception) {
            null
        } ?: return

        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query().setFilterById(id)
            // use closes the cursor; the return inside it leaves onReceive entirely.
            dm.query(query).use { cursor ->
                if (cursor == null || !cursor.moveToFirst()) return
                val status = cursor.getInt(
                    cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                )
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    val localUri: Uri? = dm.getUriForDownloadedFile(id)
                    if (localUri != null) {
                        val downloaded = DownloadedSong(
                            song.id,
                            song,
                            localUri.toString(),
                            id
                        )
                        val downloads = LocalStorage.loadDownloads()
                        // Removing any entry with the same id before inserting at 0 means a
                        // re-download moves the song to the front: [A, B] with B downloaded again
                        // becomes [B, A].
                        downloads.removeAll { it.id == downloaded.id }
                        downloads.add(0, downloaded)
                        LocalStorage.saveList("downloads", downloads)
                        PlayerController.showToast(
                            "Downloaded \"${song.title}\""
                        )
                    }
                } else {
                    PlayerController.showToast(
                        "Download failed: ${song.title}"
                    )
                }
            }
        } catch (e: Exception) {
            // Query, URI and storage errors are only logged, so a bad job cannot throw out of the
            // receiver.
            Log.e("DownloadCompleteReceiver", "handling failed", e)
        }
    }
}
