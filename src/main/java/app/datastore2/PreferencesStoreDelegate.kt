package app.datastore2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/**
 * Property delegate that lazily creates a single preferences [DataStore] for the application context.
 *
 * @property name The file name of the preferences [DataStore].
 * @property corruptionHandler The handler used when the stored data cannot be read, or null for the default one.
 * @property produceMigrations Produces the [DataMigration]s that are applied to the preferences.
 * @property scope The [CoroutineScope] of the created [DataStore].
 *
 * @see DataStore
 */
class PreferencesStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) {

    /**
     * Volatile so a store published by one thread is seen by others on the unlocked fast path.
     */
    @Volatile
    private var cachedStore: DataStore<Preferences>? = null
    private val lock = Any()

    /**
     * Returns the cached preferences data store, creating it on first access.
     */
    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // Fast path: once a store exists, later reads skip the lock entirely.
        return cachedStore ?: synchronized(lock) {
            // Checked again under the lock so two threads that both saw null create only one
            // store.
            if (cachedStore == null) {
                // Only the application context is captured by the file lambda, never the receiving
                // Context itself.
                val applicationContext = thisRef.applicationContext
                cachedStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = produceMigrations(applicationContext),
                    scope = scope
                ) {
                    applicationContext.preferencesDataStoreFile(name)
                }
            }
            // Non-null here: set just above or by an earlier holder of the lock.
            cachedStore!!
        }
    }

}
