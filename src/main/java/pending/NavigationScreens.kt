@file:JvmName("NavigationScreens")
@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md) for the screen-call lambda's home pieces.
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable fun MediaRowVideoIcon(modifier: Modifier) {}

@Composable fun SectionHeader(title: String) = components.SectionHeader(title)
