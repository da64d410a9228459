@file:JvmName("PlaylistKt")
@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md) for the screen-call lambda's library pieces (issue 9).
package app.ui.playlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable fun PlaylistCover(icon: ImageVector, title: String, subtitle: String) {}
