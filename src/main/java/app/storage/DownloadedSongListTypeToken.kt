/*
 * Subclass captures MutableList<DownloadedSong> so Gson keeps the element type despite erasure.
 */
package app.storage

import com.google.gson.reflect.TypeToken
import com.calredex.app.data.models.DownloadedSong

internal class DownloadedSongListTypeToken : TypeToken<MutableList<DownloadedSong>>()
