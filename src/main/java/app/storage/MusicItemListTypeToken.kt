/*
 * Subclass captures MutableList<MusicItem> so Gson keeps the element type despite erasure.
 */
package app.storage

import com.google.gson.reflect.TypeToken
import com.calredex.app.data.models.MusicItem

internal class MusicItemListTypeToken : TypeToken<MutableList<MusicItem>>()
