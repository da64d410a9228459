package app.datastore2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Default migrations producer: supplies no migrations for any context.
 */
object ContextSeedProvider : (Context) -> List<DataMigration<Preferences>> {
    /**
     * Returns an empty list, so the data store is created without migrations.
     */
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
