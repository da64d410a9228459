/*
 * Holds the update settings that UpdateConfigFetcher reads from Firestore.
 */
package app.update

data class AppUpdateConfig(
    val latestVersionCode: Long,
    val latestVersionName: String,
    val forceUpdate: Boolean,
    val updateUrl: String,
    val updateMessage: String
)
