/*
 * Pairs a SharedPreferences instance with an optional mutable set of key names.
 */
package app.prefs

import android.content.SharedPreferences

class PrefsState(
    @JvmField val prefs: SharedPreferences,
    @JvmField val keys: MutableSet<String>?,
)
