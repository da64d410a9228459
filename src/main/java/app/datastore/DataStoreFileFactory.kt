package app.datastore

import java.io.File
import app.datastore.P_2
import app.datastore.U_2
import app.datastore.X_2
import app.datastore.i0_2

/**
 * Lazily computed values of a [P_2]. Kind 0 gives the coordinator of its open connection. Any other
 * kind opens a connection to the store's canonical file and refuses a file that is already active.
 */
internal class DataStoreFileFactory(private val store: P_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (store.x.value as X_2).c
        }
        else -> {
            val storage = store.o as U_2
            // Canonical form makes different paths to one file give the same key in the active
            // set.
            val file = (storage.b.invoke() as File).canonicalFile
            // Check and add run under one lock, so two stores racing on one file cannot both pass.
            synchronized(U_2.d) {
                val path = file.absolutePath
                val activePaths = U_2.c
                check(!activePaths.contains(path)) {
                    "There are multiple DataStores active for the same file: " + path +
                        ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activePaths.add(path)
            }
            X_2(file, storage.a.invoke(file) as i0_2, A.z_2(23, file))
        }
    }
}
