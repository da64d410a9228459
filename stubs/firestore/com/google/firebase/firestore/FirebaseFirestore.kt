// Stand-in for the Firestore client (the registries don't serve it): only the calls the update
// check makes. A document "collection/id" is read as a JSON object of its fields from
// "<the app's base URL>collection/id" (the music API stand-in serves config/app); 404 is a
// missing document, any other failure fails the Task.
package com.google.firebase.firestore

import com.calredex.app.data.api.RetrofitClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val path: String) {
    fun document(documentPath: String): DocumentReference = DocumentReference("$path/$documentPath")
}

class DocumentReference internal constructor(private val path: String) {
    fun get(): Task<DocumentSnapshot> = Tasks.call(reads) {
        val connection = URL(RetrofitClient.baseUrl + path).openConnection() as HttpURLConnection
        try {
            when (connection.responseCode) {
                200 -> {
                    val text = connection.inputStream.bufferedReader().use { it.readText() }
                    @Suppress("UNCHECKED_CAST")
                    DocumentSnapshot(Gson().fromJson(text, Map::class.java) as Map<String, Any?>)
                }
                404 -> DocumentSnapshot(null)
                else -> throw IOException("Reading $path failed: HTTP ${connection.responseCode}")
            }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        // Reads run off the caller's thread, as the real client's do.
        val reads: Executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    }
}

class DocumentSnapshot internal constructor(private val fields: Map<String, Any?>?) {
    fun exists(): Boolean = fields != null

    fun getLong(field: String): Long? = (fields?.get(field) as Number?)?.toLong()

    fun getString(field: String): String? = fields?.get(field) as String?

    fun getBoolean(field: String): Boolean? = fields?.get(field) as Boolean?
}
