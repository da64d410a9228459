@file:JvmName("NavigationScreens")

package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The mark a media row shows for a video. */
@Composable
fun MediaRowVideoIcon(modifier: Modifier) = Icon(Icons.Filled.OndemandVideo, contentDescription = "Video", modifier = modifier)

/** A section's title: the settings pages' header, as the screen-call lambda restarts it. */
@Composable
fun SectionHeader(title: String) = components.SectionHeader(title)
