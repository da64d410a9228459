package app.player.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.player.ui.MenuItem

/** The playlist dialogs' action row: icon and label, tinted [color]. */
@Composable
fun ActionRow(icon: ImageVector, label: String, onClick: () -> Unit, color: Color) = MenuItem(icon, label, onClick, color)
