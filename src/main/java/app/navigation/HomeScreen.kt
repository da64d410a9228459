/*
 * Renders the home tab, choosing between three states read from MusicViewModel. It shows a loading
 * skeleton while no feed has arrived, and an error with Retry when an error is set and the
 * trending list is empty. Otherwise it shows one LazyColumn. Inside that list, a non-blank query
 * replaces every feed section with search results, so the two never show together. One menuSong
 * state is shared: song rows, search results and category rows write it, and SongMenus at the end
 * reads it in all three states.
 */
package app.navigation

import R.typed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.player.ui.LazyRowItemContent
import app.player.ui.LoadingPlaceholderScreen
import app.ui.components.ProfileAvatar
import app.ui.player.SongMenus
import app.ui.player.searchResults
import app.ui.settings.CategorySongLazyRow
import app.ui.settings.HomeSections
import app.ui.settings.MusicItemContent
import app.ui.settings.SearchClearAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import carousel.ArtistCarousel
import com.calredex.app.data.models.MusicCategory
import com.calredex.app.data.models.MusicItem
import components.SectionHeader
import java.util.Calendar
import androidx.compose.runtime.MutableState

/**
 * The home tab: a greeting with the profile picture, the recent searches as chips (a tap searches
 * again; the results show here in place of the feed until cleared), then the feed: trending songs,
 * top artists, famous playlists, the genre and mood rows and the SmartMix rows. The skeleton shows
 * while the feed first loads; with no feed, the error and a retry.
 */
@Composable
fun HomeScreen(
    playerVm: PlayerViewModel,
    libraryVm: LibraryViewModel,
    musicVm: MusicViewModel,
    settingsVm: SettingsViewModel,
    navController: NavHostController,
) {
    // Collected as state so the name and avatar recompose when the settings change.
    val settings by settingsVm.settingsState.collectAsState()
    // Holds the song whose menu is open, or null when none is.
    val menuSong = remember { mutableStateOf<MusicItem?>(null) }
    // The navigation callbacks are remembered per controller, so the lazy items get the same
    // instances on each recomposition. RouteNavigator codes 1 and 2 give the two openers handed to
    // the carousel, the playlists section and the search results.
    val onOpenPlayer = remember(navController) { OpenPlayerAction(navController, 1) }
    val openArtist = remember(navController) { RouteNavigator(navController, 1) }
    val openCollection = remember(navController) { RouteNavigator(navController, 2) }
    val colors = MaterialTheme.colorScheme
    // The skeleton shows only before the first feed arrives. A reload with a feed already present
    // falls through and keeps the old content on screen.
    if (musicVm.loading && musicVm.homeFeed == null) {
        LoadingPlaceholderScreen()
    } else if (musicVm.errorMessage != null && musicVm.trending.isEmpty()) {
        // An error that arrives while trending songs are still loaded does not reach this branch;
        // the feed shows instead.
        Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(musicVm.errorMessage ?: "", color = colors.onBackground, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // Retry uses SearchClearAction with code 0, the same class the results' clear button
            // uses with code 2.
            Button(onClick = SearchClearAction(musicVm, 0)) { Text("Retry") }
        }
    } else {
        // The 160 dp bottom padding lets the last items scroll up past the mini player that
        // mainScreen draws over the bottom of this screen.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 160.dp)) {
            item {
                Row(Modifier.fillMaxWidth().statusBarsPadding().padding(20.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // The greeting follows the device's current hour: hours 0 to 11 give
                        // morning, 12 to 16 afternoon, and 17 onward evening. So 16:59 is still
                        // afternoon and 17:00 is evening.
                        Text(greeting(), color = colors.onSurfaceVariant, fontSize = 14.sp)
                        // A blank name, including one made only of spaces, shows "Welcome"
                        // instead.
                        Text(settings.userName.ifBlank { "Welcome" }, color = colors.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    }
                    ProfileAvatar(settings.profilePhotoPath, settings.userName, 44.dp, null)
                }
            }
            // The chips row is added only when at least one recent search exists. Each chip
            // receives the whole list and its own index.
            val recents = musicVm.recentSearches.value
            if (recents.isNotEmpty()) {
                item {
                    LazyRow(contentPadding = PaddingValues(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(recents.size) { LazyRowItemContent(recents, musicVm, 2, it) }
                    }
                }
            }
            // A query made only of whitespace counts as none, so the feed shows.
            val query = musicVm.query.value
            if (query.isNotBlank()) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) { SectionHeader("Results for \"$query\"") }
                        IconButton(onClick = SearchClearAction(musicVm, 2)) { Icon(Icons.Filled.Close, "Clear") }
                    }
                }
                // searchResults adds its own items to this column. Its last lambda stores the song
                // it is given into menuSong, which opens that song's menu.
                searchResults(musicVm, openArtist, openCollection, libraryVm, onOpenPlayer) { menuSong.value = it }
            } else {
                val trending = musicVm.trending
                if (trending.isNotEmpty()) {
                    item { SectionHeader("Trending now") }
                    // Each trending song becomes its own lazy item. MusicItemContent with code 1
                    // builds the content, and typed() adapts it to the items signature.
                    items(trending.size, itemContent = MusicItemContent(trending, libraryVm, musicVm, onOpenPlayer, menuSong, 1).typed())
                }
                if (musicVm.topArtists.isNotEmpty()) {
                    // The header and the carousel share one lazy item, so they scroll in and out
                    // together.
                    item {
                        SectionHeader("Top Artists")
                        ArtistCarousel(musicVm.topArtists, openArtist)
                    }
                }
                if (musicVm.famousPlaylists.isNotEmpty()) item { HomeSections(musicVm, openCollection, 0) }
                // Every genre gets its own item and is played as variant 0.
                for (category in musicVm.genreCategories) {
                    item { CategoryRow(category, musicVm, onOpenPlayer, menuSong, 0) }
                }
                // The mood categories come first, then the extra ones, all as variant 1. Reading
                // extraCategories.value here makes the list recompose when that state changes.
                for (category in musicVm.moodCategories + musicVm.extraCategories.value) {
                    item { CategoryRow(category, musicVm, onOpenPlayer, menuSong, 1) }
                }
            }
        }
    }
    // SongMenus is composed outside the if branches, so a menu opened from the list can still show
    // while the skeleton or the error screen is up.
    SongMenus(menuSong, libraryVm, playerVm, settingsVm, openArtist)
}

/** A category's title over its songs in a row; [variant] 0 plays them as a genre, 1 as a category. */
@Composable
private fun LazyItemScope.CategoryRow(
    category: MusicCategory,
    musicVm: MusicViewModel,
    onOpenPlayer: () -> Unit,
    menuSong: MutableState<MusicItem?>,
    variant: Int,
) {
    // The header and the row sit inside the caller's lazy item, so they scroll as one.
    SectionHeader(category.title)
    // The row's items come from CategorySongLazyRow, which receives the variant unchanged.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = CategorySongLazyRow(category, musicVm, onOpenPlayer, menuSong, variant),
    )
    // Leaves an 8 dp gap below each category before the next section.
    Spacer(Modifier.height(8.dp))
}

/** Good morning / afternoon / evening, by the hour. */
private fun greeting(): String = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
    in 0..11 -> "Good morning"
    in 12..16 -> "Good afternoon"
    else -> "Good evening"
}
