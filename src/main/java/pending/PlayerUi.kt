@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md): the library view-model members the settings file and the row buttons call (issue 9).
package app.player.ui

import android.content.Context
import app.viewmodel.LibraryViewModel
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

val LibraryViewModel.playlists: List<MusicPlaylist> get() = getPlaylists()
fun LibraryViewModel.deleteDownload(context: Context, song: DownloadedSong) {}
fun LibraryViewModel.removeFromPlaylist(playlist: MusicPlaylist, item: MusicItem) {}
