/*
 * Builds the artist and collection detail pages' headers and song rows. ArtistHeader and
 * CollectionHeader both feed the private DetailHeader layout. They differ only in the image shape
 * (a circle versus a 16 dp rounded square), the subtitle text and the callback objects behind the
 * two buttons, which take a trailing 0 for Play and 1 for Shuffle. The row functions hand
 * SongListItem two remembered callbacks: one that plays from the song, and one that stores the
 * song into the shared menuSong state. They also pass the current and downloaded flags, read from
 * LibraryViewModel by song id. Artist rows pass code 0 and collection rows code 1 to the same two
 * callback classes.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AlbumArt
import app.ui.settings.PlayArtistTopSongsCallback
import app.ui.settings.PlayCollectionSongsCallback
import app.ui.settings.PlayLibrarySongsCallback
import app.ui.settings.SetSongStateCallback
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.MusicItem
import components.SongListItem

/** The artist page's header: picture, name, followers and bio, then Play and Shuffle of the top songs. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArtistHeader(artist: ArtistDetail, musicVm: MusicViewModel, onOpenPlayer: () -> Unit) {
    // The follower count is put in as a raw number, so 1200 reads "1200 followers", with no
    // grouping and no singular form. Both callbacks are remembered with the artist, view model and
    // opener as keys, so recomposition reuses the same instances until one of those changes. Each
    // is cast to () -> Unit to match DetailHeader's parameters.
    DetailHeader(
        artist.imageUrl, artist.name, "${artist.followerCount} followers", artist.bio, CircleShape,
        remember(artist, musicVm, onOpenPlayer) { PlayArtistTopSongsCallback(artist, musicVm, onOpenPlayer, 0) as () -> Unit },
        remember(artist, musicVm, onOpenPlayer) { PlayArtistTopSongsCallback(artist, musicVm, onOpenPlayer, 1) as () -> Unit },
    )
}

/** One of the artist's top songs: a tap plays them from it, "More options" opens the song menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArtistSongRow(
    song: MusicItem, musicVm: MusicViewModel, onOpenPlayer: () -> Unit, artist: ArtistDetail, libraryVm: LibraryViewModel,
    menuSong: MutableState<Any?>,
) = SongListItem(
    song, remember(song, artist, musicVm, onOpenPlayer) { PlayLibrarySongsCallback(song, artist, musicVm, onOpenPlayer, 0) as () -> Unit },
    remember(song) { SetSongStateCallback(song, menuSong, 0) as () -> Unit }, libraryVm.isCurrent(song.id), libraryVm.isDownloaded(song.id),
)

/** The collection page's header: cover, name, counts and description, then Play and Shuffle. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollectionHeader(collection: CollectionDetail, musicVm: MusicViewModel, onOpenPlayer: () -> Unit) {
    // The subtitle joins two counts: 12 songs and 340 followers give "12 songs • 340 followers". A
    // blank description is passed through as is, and DetailHeader drops it.
    DetailHeader(
        collection.imageUrl, collection.name, "${collection.songCount} songs • ${collection.followerCount} followers",
        collection.description, RoundedCornerShape(16.dp),
        remember(collection, musicVm, onOpenPlayer) { PlayCollectionSongsCallback(collection, musicVm, onOpenPlayer, 0) as () -> Unit },
        remember(collection, musicVm, onOpenPlayer) { PlayCollectionSongsCallback(collection, musicVm, onOpenPlayer, 1) as () -> Unit },
    )
}

/** One song of a collection: a tap plays the collection from it, "More options" opens the song menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CollectionSongRow(
    song: MusicItem, musicVm: MusicViewModel, onOpenPlayer: () -> Unit, collection: CollectionDetail, libraryVm: LibraryViewModel,
    menuSong: MutableState<Any?>,
) = SongListItem(
    song, remember(song, collection, musicVm, onOpenPlayer) { PlayLibrarySongsCallback(song, collection, musicVm, onOpenPlayer, 1) as () -> Unit },
    remember(song) { SetSongStateCallback(song, menuSong, 1) as () -> Unit }, libraryVm.isCurrent(song.id), libraryVm.isDownloaded(song.id),
)

/** The header of the artist and collection pages. */
@Composable
private fun DetailHeader(
    imageUrl: String, title: String, subtitle: String, description: String, shape: Shape, onPlay: () -> Unit, onShuffle: () -> Unit,
) {
    // The scheme is read once so every text below uses the same theme colours.
    val colors = MaterialTheme.colorScheme
    // The 56 dp top padding is added after the status bar inset, leaving room above the artwork.
    // Centering applies to every child of the column.
    Column(
        Modifier.fillMaxWidth().statusBarsPadding().padding(start = 20.dp, end = 20.dp, top = 56.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 180 dp image is cropped to fill its shape, so a wide picture loses its sides rather
        // than showing bars.
        AlbumArt(imageUrl, title, Modifier.size(180.dp), ContentScale.Crop, shape)
        Spacer(Modifier.height(16.dp))
        Text(title, color = colors.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(subtitle, color = colors.onSurfaceVariant, fontSize = 13.sp)
        // A description that is empty or only whitespace removes the text and its 8 dp gap
        // entirely. A long one stops at three lines with an ellipsis.
        if (description.isNotBlank()) {
            Text(
                description, modifier = Modifier.padding(top = 8.dp), color = colors.onSurfaceVariant, fontSize = 13.sp,
                textAlign = TextAlign.Center, maxLines = 3, overflow = TextOverflow.Ellipsis,
            )
        }
        // Play is the filled button and Shuffle the outlined one. Their icons get a null content
        // description, since the text beside each icon labels the button.
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onPlay) {
                Icon(Icons.Filled.PlayArrow, null)
                Spacer(Modifier.width(6.dp))
                Text("Play")
            }
            OutlinedButton(onClick = onShuffle) {
                Icon(Icons.Filled.Shuffle, null)
                Spacer(Modifier.width(6.dp))
                Text("Shuffle")
            }
        }
    }
}
