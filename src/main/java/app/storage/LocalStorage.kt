/*
 * Keeps the app's lists as Gson JSON strings in SharedPreferences, one key per list. Each load
 * reads its key and parses it with a type token. A missing key, JSON null or a parse failure gives
 * an empty collection, so callers never receive null. Writes serialize the whole value and store
 * it with apply().
 */
package app.storage

import android.content.SharedPreferences
import com.google.gson.Gson
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.ListenEvent
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

object LocalStorage {
    /**
     * Must be assigned before any call, or access throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Shared by every read and write.
     */
    internal val gson = Gson()

    // --- Playlists ---
    fun loadPlaylists(): MutableList<MusicPlaylist> {
        val json = prefs.getString("playlists", null) ?: return mutableListOf()
        return try {
            // Gson returns null for a stored JSON null, so the elvis supplies an empty list.
            gson.fromJson(json, MusicPlaylistListTypeToken().type) ?: mutableListOf()
        } catch (e: Exception) {
            // Corrupt data reads as empty but stays stored until the key is saved again.
            mutableListOf()
        }
    }

    /**
     * The key must match a load function's key for the list to be read back.
     */
    fun <T> saveList(key: String, list: List<T>) {
        // apply() updates memory at once and writes to disk asynchronously, reporting no failure.
        prefs.edit().putString(key, gson.toJson(list)).apply()
    }

    // --- Favorites ---
    fun loadFavorites(): MutableList<MusicItem> {
        val json = prefs.getString("favorites", null) ?: return mutableListOf()
        return try {
            gson.fromJson(json, MusicItemListTypeToken().type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    // --- History ---
    fun loadHistory(): MutableList<ListenEvent> {
        val json = prefs.getString("history", null) ?: return mutableListOf()
        return try {
            gson.fromJson(json, ListenEventListTypeToken().type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    // --- Downloads ---
    fun loadDownloads(): MutableList<DownloadedSong> {
        val json = prefs.getString("downloads", null) ?: return mutableListOf()
        return try {
            gson.fromJson(json, DownloadedSongListTypeToken().type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    fun isDownloaded(id: String): Boolean {
        // Parses the whole downloads list on every check.
        return loadDownloads().any { it.id == id }
    }

    // --- Download jobs (active) ---
    // Map<download id, song as JSON>
    fun saveDownloadJob(idempotentDownloadId: Long, song: MusicItem) {
        // The existing jobs are kept, and saving the same id again replaces that entry.
        val map = loadDownloadJobs().toMutableMap()
        // The song is nested as a JSON string, for example the key "42" mapped to the song's JSON
        // text.
        map[idempotentDownloadId.toString()] = gson.toJson(song)
        prefs.edit().putString("download_jobs", gson.toJson(map)).apply()
    }

    fun loadDownloadJobs(): Map<String, String> {
        val json = prefs.getString("download_jobs", null) ?: return emptyMap()
        return try {
            // The values come back as strings, so callers must decode each song again.
            gson.fromJson(json, StringMapTypeToken().type) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /** The library's stored items: its downloads. */
    @JvmStatic
    fun loadItems(): MutableList<DownloadedSong> = loadDownloads()

    // --- Recent Searches ---
    fun loadRecentSearches(): MutableList<String> {
        val json = prefs.getString("recent_searches", null) ?: return mutableListOf()
        return try {
            gson.fromJson(json, StringListTypeToken().type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }
}
