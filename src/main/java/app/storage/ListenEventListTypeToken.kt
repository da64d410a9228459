/*
 * Subclass captures MutableList<ListenEvent> so Gson keeps the element type despite erasure.
 */
package app.storage

import com.google.gson.reflect.TypeToken
import com.calredex.app.data.models.ListenEvent

internal class ListenEventListTypeToken : TypeToken<MutableList<ListenEvent>>()
