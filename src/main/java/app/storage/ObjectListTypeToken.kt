/*
 * Captures MutableList<Any>, so Gson decodes its elements without a model type.
 */
package app.storage

import com.google.gson.reflect.TypeToken

internal class ObjectListTypeToken : TypeToken<MutableList<Any>>()
