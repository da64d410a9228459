/*
 * Captures Map<String, String> for Gson, so download-job values decode as strings.
 */
package app.storage

import com.google.gson.reflect.TypeToken

internal class StringMapTypeToken : TypeToken<Map<String, String>>()
