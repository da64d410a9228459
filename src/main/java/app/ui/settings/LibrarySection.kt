package app.ui.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.ui.graphics.vector.ImageVector

/** The library's sections, in the order of its tabs (the downloads tab, index 2, reloads its list). */
enum class LibrarySection(val title: String, val icon: ImageVector) {
    FAVORITES("Favorites", Icons.Filled.Favorite),
    PLAYLISTS("Playlists", Icons.AutoMirrored.Filled.QueueMusic),
    DOWNLOADS("Downloads", Icons.Filled.Download),
    HISTORY("History", Icons.Filled.History),
}
