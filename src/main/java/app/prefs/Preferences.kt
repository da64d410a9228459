/*
 * Context extension that forwards to deleteSharedPreferences, returning whether the named store
 * was deleted.
 */
package app.prefs

import android.content.Context

fun Context.deletePreferences(name: String): Boolean = deleteSharedPreferences(name)
