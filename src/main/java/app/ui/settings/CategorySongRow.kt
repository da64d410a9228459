/*
 * Draws one song of a category row as a SongCard. It looks up the song by its index and builds two
 * remembered callbacks: one passes the song, category and view model to the click handler, the
 * other records the song in the shared selected-song state.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calredex.app.data.models.MusicCategory
import com.calredex.app.data.models.MusicItem
import components.SongCard
import app.viewmodel.MusicViewModel

@Composable
fun LazyItemScope.CategorySongRow(index: Int, songs: List<MusicItem>, homeState: MusicViewModel, onSongClick: () -> Unit, category: MusicCategory, selectedSong: androidx.compose.runtime.MutableState<MusicItem?>, variant: Int) {
    // The index comes from the lazy row's item count, so it stays within 0 until songs.size.
    val song: MusicItem = songs[index]
    // Variant 0 uses action tags 0 and 2, every other variant uses 1 and 3
    val actionTag = if (variant == 0) 0 else 1
    // The callback is rebuilt only when the view model, the click lambda, the song or the category
    // changes.
    val callback: () -> Unit = remember(homeState, onSongClick, song, category) { GenreCategoryAction(song, category, homeState, onSongClick, actionTag) as () -> Unit }
    // The key is the song alone, so this callback is kept for as long as the row shows the same
    // song.
    val selectCallback: () -> Unit = remember(song) { SetSongStateCallback(song, selectedSong, actionTag + 2) as () -> Unit }
    SongCard(song, callback, 0.0f, selectCallback)
}
