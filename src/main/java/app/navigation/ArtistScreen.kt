/*
 * Draws the artist page as part of the multifile class ScreenComposablesKt. ArtistScreen reads
 * three musicVm states (loading, error and detail) and picks one view, checked in that order. The
 * menuSong state is created here and passed to both the list content and SongMenus, so both work
 * on the same state object.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenComposablesKt")

package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.player.SongMenus
import app.ui.settings.DisposeStateCallback
import app.ui.settings.PlayerActionCallback
import app.ui.settings.StartPlaybackCoroutine
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The artist page, laid out as the collection page: loads the artist on entry and clears it on
 * leaving; a spinner while it loads, the error with Retry, else the header and the top songs; the
 * back button over all, and the song menu.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArtistScreen(
    artistId: String?,
    musicVm: MusicViewModel,
    libraryVm: LibraryViewModel,
    playerVm: PlayerViewModel,
    settingsVm: SettingsViewModel,
    onBack: () -> Unit,
    onOpenPlayer: () -> Unit,
) {
    // Keyed on artistId, so a new id cancels the running coroutine and starts another;
    // recomposition with the same id does not restart it.
    LaunchedEffect(artistId) { (StartPlaybackCoroutine(musicVm, artistId, null) as suspend CoroutineScope.() -> Unit)() }
    // The Unit key runs this once per entry into composition, and its disposer runs only when the
    // screen leaves. A change of artistId does not run it again.
    DisposableEffect(Unit) { DisposeStateCallback(musicVm, 0) }
    val menuSong = remember { mutableStateOf<Any?>(null) }
    val detail = musicVm.artistDetail.value
    Box(Modifier.fillMaxSize()) {
        // Loading is checked first, so while it is true any error or detail is hidden behind the
        // spinner.
        val error = musicVm.artistError.value
        if (musicVm.artistLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (error != null) {
            Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(error, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                // Remembered on musicVm and artistId, so the Retry button keeps the same callback
                // object until either of them changes.
                Button(onClick = remember(musicVm, artistId) { PlayerActionCallback(musicVm, artistId, 0) as () -> Unit }) { Text("Retry") }
            }
        } else if (detail != null) {
            // Shown only when not loading and with no error. If detail is also null, the page
            // shows nothing but the back button.
            LazyColumn(
                Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 120.dp),
                content = AppNavContent(detail, musicVm, onOpenPlayer, libraryVm, menuSong, 1),
            )
        }
        // Placed last in the Box, so it draws above whichever view was chosen, the spinner
        // included.
        IconButton(
            onClick = onBack,
            modifier = Modifier.statusBarsPadding().padding(16.dp).background(Color.Black.copy(alpha = 0.5f), CircleShape),
        ) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
    }
    // Sits outside the Box and receives the same menuSong state the list was given.
    SongMenus(menuSong, libraryVm, playerVm, settingsVm, null)
}
