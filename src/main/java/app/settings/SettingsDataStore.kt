package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The one settings store, a preferences file named "settings" under the app's files.
private val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The settings store; every context of the app reaches the same one. */
fun settingsDataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsStore
