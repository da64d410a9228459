@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")
@file:Suppress("UNUSED_PARAMETER")

// Placeholders (see README.md): the screens and rows of issues 8 and 9 under the names their callers use.
package app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

@Composable fun SearchScreen(p: PlayerViewModel, l: LibraryViewModel, m: MusicViewModel, s: SettingsViewModel, n: NavHostController) {}
@Composable fun LibraryScreen(l: LibraryViewModel, p: PlayerViewModel, m: MusicViewModel, s: SettingsViewModel, n: NavHostController) {}
@Composable fun PlaylistDetailScreen(id: String?, l: LibraryViewModel, p: PlayerViewModel, n: NavHostController) {}
@Composable fun ArtistScreen(id: String?, p: PlayerViewModel, l: LibraryViewModel, m: MusicViewModel, s: SettingsViewModel, n: NavHostController) {}
@Composable fun CollectionScreen(id: String?, p: PlayerViewModel, l: LibraryViewModel, m: MusicViewModel, s: SettingsViewModel, n: NavHostController) {}
@Composable fun PlaylistHeader(songs: ArrayList<MusicItem>, o: () -> Unit) {}
@Composable fun PlaylistSongRow(i: MusicItem, l: LibraryViewModel, p: PlayerViewModel, songs: ArrayList<MusicItem>, o: () -> Unit, pl: MusicPlaylist) {}
@Composable fun LibraryEntryRow(e: Any?, l: LibraryViewModel, p: PlayerViewModel, o: () -> Unit, s: J.h0_2, c: Context) {}

fun LibraryViewModel.getItems(): List<Any?> = getDownloads()
