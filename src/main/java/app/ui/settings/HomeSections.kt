/*
 * Picks one of three Home-screen sections from a section index. Each section draws a header, then
 * a horizontal carousel fed from the view model, then a spacer below it.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import carousel.ArtistCarousel
import carousel.PlaylistCarousel
import com.calredex.app.data.models.MusicCategory
import components.SectionHeader
import app.viewmodel.MusicViewModel

/**
 * Section items of the Home screen's LazyColumn: famous playlists,
 * artists and playlists, each with a header and a horizontal list.
 */
@Composable
fun LazyItemScope.HomeSections(homeState: MusicViewModel, onPlaylistClick: (String) -> Unit, sectionIndex: Int) {
    // Any index other than 0 or 1, including negative ones, falls to the Playlists branch, so
    // index 5 draws the same content as index 2.
    when (sectionIndex) {
        0 -> {
            SectionHeader("Famous Playlists", "Love, party and more")
            // The famous playlists are passed whole, with no cap on how many are shown.
            PlaylistCarousel(homeState.famousPlaylists, onPlaylistClick)
            Spacer(Modifier.height(8.dp))
        }

        1 -> {
            SectionHeader("Artists")
            // At most the first eight search albums are shown; a shorter list is passed whole and
            // an empty one stays empty.
            ArtistCarousel(homeState.searchAlbums.value.take(8), onPlaylistClick)
            Spacer(Modifier.height(16.dp))
        }

        else -> {
            SectionHeader("Playlists")
            // The same cap of eight applies to the search playlists.
            PlaylistCarousel(homeState.searchPlaylists.value.take(8), onPlaylistClick)
            Spacer(Modifier.height(16.dp))
        }
    }
}
