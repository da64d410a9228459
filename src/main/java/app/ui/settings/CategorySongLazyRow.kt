/*
 * Adds one lazy-list item per song of a category, each drawn by CategorySongRow. The variant is
 * passed to every row and also picks the tags given to the key and content-type helpers. The
 * object itself is the content lambda that a horizontal lazy list invokes with its scope.
 */
package app.ui.settings

import com.calredex.app.data.models.MusicCategory
import com.calredex.app.data.models.MusicItem
import app.viewmodel.MusicViewModel

class CategorySongLazyRow(private val category: MusicCategory, private val homeState: MusicViewModel, private val onSongClick: () -> Unit, private val selectedSong: androidx.compose.runtime.MutableState<com.calredex.app.data.models.MusicItem?>, private val variant: Int) : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    override fun invoke(lazyRow: androidx.compose.foundation.lazy.LazyListScope) {
        // The list is read once, so the item count and every row's index refer to the same songs.
        val songs: List<MusicItem> = category.songs
        // Each variant has its own pair of key and content-type lambdas
        val keyTag = if (variant == 0) 10 else 12
        // The content type uses the tag after the key's tag: variant 0 gives tags 10 and 11, and
        // any other variant gives 12 and 13.
        lazyRow.items(count = songs.size, key = C.N_2(keyTag, songs), contentType = C.N_2(keyTag + 1, songs), itemContent = { index: Int -> CategorySongRow(index = index, songs = songs, homeState = homeState, onSongClick = onSongClick, category = category, selectedSong = selectedSong, variant = variant) })
    }
}
