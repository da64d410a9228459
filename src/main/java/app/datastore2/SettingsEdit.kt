package app.datastore2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

/**
 * Runs one settings writer (a Java-compiled `suspend (MutablePreferences) -> Unit`) as a single
 * atomic edit of the store, and returns the preferences it left.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(writer: Function2<Any?, Any?, Any?>): Preferences =
    editPreferences(writer as suspend (MutablePreferences) -> Unit)

/** The same edit, under the name the `*Update` jobs call it by. */
suspend fun DataStore<Preferences>.updatePreferences(writer: Function2<Any?, Any?, Any?>): Preferences = edit(writer)
