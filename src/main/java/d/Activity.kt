// Bridge: the minified activity-compose name d.i_2, ManagedActivityResultLauncher.
@file:Suppress("ClassName")

package d

typealias i_2 = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
