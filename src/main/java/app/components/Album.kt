// Bridge: material icon getters that R8 merged into AlbumKt (the file's own composables join it).
package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.ui.graphics.vector.ImageVector

fun previousIcon(): ImageVector = Icons.Filled.SkipPrevious

fun closeIcon(): ImageVector = Icons.Filled.Close

// Placeholders (see pending/README.md) for the content-call lambda's list pieces (issues 8-9).
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun itemList(items: List<*>, onClick: () -> Unit, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {}

@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun actionRow(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) {}
