@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md): the play-all header of the library lists (issue 9).
package app.ui.common

import androidx.compose.runtime.Composable

@Composable fun SectionHeader(text: String, onClick: () -> Unit) {}
