/*
 * Subclass captures MutableList<String> for Gson, used for the stored recent searches.
 */
package app.storage

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<MutableList<String>>()
