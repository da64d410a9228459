/*
 * Merges values from a shared preferences snapshot into the current DataStore preferences without
 * overwriting anything already stored. The source entries are filtered by the optional key set,
 * entries whose names already exist are dropped, and each remaining value is written under a typed
 * key chosen from its runtime type. The result is a new immutable Preferences.
 */
package app.datastore2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.prefs.PrefsState

/**
 * Copies the shared preferences values whose keys are not yet in the current preferences.
 */
class PreferencesMigration : suspend (PrefsState, Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(sharedPrefs: PrefsState,
    currentData: Preferences): Preferences {
        // A null key set lets every shared preferences entry through; a non-null set limits
        // copying to its names, so keys {"a"} with stored a and b copies only a.
        val sampleKeys: Set<String>? = sharedPrefs.keys
        // Keys are compared by name only, so an existing key of any type blocks a source value
        // with the same name, even one of another type.
        val existingKeys: List<String> = currentData.asMap().keys.map { it.name }
        val filteredPreferences: Map<String, Any?> = sharedPrefs.prefs.all
            .filter { (sampleKeys?.contains(it.key) ?: true) }

        // Building on a mutable copy of the current data keeps all existing entries and only adds
        // the missing ones.
        return currentData
            .toMutablePreferences()
            .apply {
                filteredPreferences
                    .mapValues { if (it.value is Set<*>) (it.value as Set<*>).toSet() else it.value }
                    .filterKeys { it !in existingKeys }
                    .forEach {
                        // Null values and types with no branch here, such as Double, are skipped
                        // without error; a Set is stored as a string set without checking its
                        // elements.
                        when (val value = it.value) {
                            is Int -> this[intPreferencesKey(it.key)] = value
                            is String -> this[stringPreferencesKey(it.key)] = value
                            is Boolean -> this[booleanPreferencesKey(it.key)] = value
                            is Float -> this[floatPreferencesKey(it.key)] = value
                            is Long -> this[longPreferencesKey(it.key)] = value
                            is Set<*> -> this[stringSetPreferencesKey(it.key)] = (value as Set<String>)
                        }
                    }
            }
            .toPreferences()
    }
}
