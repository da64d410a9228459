@file:JvmName("LyricsComposablesKt")
@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md) for the player's lyrics (issue 10) and the library's section model (issue 9).
package app.ui.settings

import androidx.compose.runtime.Composable
import app.viewmodel.PlayerViewModel
import com.calredex.app.data.models.MusicItem

@Composable fun NowPlayingLyrics(item: MusicItem, vm: PlayerViewModel, onClose: () -> Unit) {}

class LibrarySection
