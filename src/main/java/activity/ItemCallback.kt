// Bridge: made-up name for the activity-result launcher the backup rows launch.
package activity

typealias ItemCallback = androidx.activity.result.ActivityResultLauncher<Any?>
