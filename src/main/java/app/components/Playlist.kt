// Bridge: material icon getters that R8 merged into PlaylistKt (the file's own composables join it).
package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.ui.graphics.vector.ImageVector

fun moreIcon(): ImageVector = Icons.Filled.MoreVert

fun nextIcon(): ImageVector = Icons.Filled.SkipNext
