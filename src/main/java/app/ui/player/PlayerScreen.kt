// Bridge: DataStore's PreferencesKeys statics, which R8 merged into PlayerScreenKt (the player screen's composables join this file).
package app.ui.player

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** PreferencesKeys.stringKey */
fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/** PreferencesKeys.booleanKey */
fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
