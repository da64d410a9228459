package app.update

import android.content.Context
import android.os.Build
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

object UpdateConfigFetcher {

    /**
     * The instance is obtained once, when the object is first accessed.
     */
    private val firestore = FirebaseFirestore.getInstance()

    /**
     * Checks if an update is available.
     * Reads the installed version code from the package info.
     * Returns AppUpdateConfig if update is needed, null otherwise.
     */
    suspend fun checkForUpdate(context: Context): AppUpdateConfig? {
        val config = fetchUpdateConfig() ?: return null
        // If the package lookup fails, the version counts as 0, so any positive latestVersionCode
        // is treated as newer.
        val currentVersionCode = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28; older devices fall back to the int
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (_: Exception) { 0L }
        // A missing latestVersionCode defaults to 0 and so never exceeds the installed code. A
        // blank URL also suppresses the update.
        if (config.latestVersionCode > currentVersionCode && config.updateUrl.isNotBlank()) {
            return config
        }
        return null
    }

    /**
     * Fetches the update config from Firestore.
     * Returns null if the document is missing or the read fails.
     */
    suspend fun fetchUpdateConfig(): AppUpdateConfig? {
        return try {
            val doc = firestore.collection("config").document("app").get().await()
            if (!doc.exists()) return null

            AppUpdateConfig(
                latestVersionCode = doc.getLong("latestVersionCode") ?: 0L,
                latestVersionName = doc.getString("latestVersionName") ?: "",
                forceUpdate = doc.getBoolean("forceUpdate") ?: true,
                updateUrl = doc.getString("updateUrl") ?: "",
                updateMessage = doc.getString("updateMessage") ?: "A new version is available. Please update to continue."
            )
        } catch (_: Exception) {
            null
        }
    }
}
