@file:JvmName("AlbumKt")
@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md) for the screen-call lambda's library pieces (issue 9).
package app.ui.playlist

import androidx.compose.runtime.Composable

@Composable fun AlbumCard(title: String, onClick: () -> Unit, onMore: (Any?) -> Unit) {}
