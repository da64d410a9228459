/*
 * Subclass captures MutableList<MusicPlaylist> so Gson keeps the element type despite erasure.
 */
package app.storage

import com.google.gson.reflect.TypeToken
import com.calredex.app.data.models.MusicPlaylist

internal class MusicPlaylistListTypeToken : TypeToken<MutableList<MusicPlaylist>>()
