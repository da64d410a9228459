/*
 * Menu and dialog pieces for tracks and playlists. TrackOptionsCard turns the composable of the
 * same name into an object that the card wrapper can call with a ColumnScope. MenuItem is the row
 * that PlaylistOptionRow and ActionRow reuse with other tints. TextInputCardContent collects a
 * name and enables Create only for non-blank text, and the extensions at the end map settings
 * fields and view-model actions under the dialogs' names.
 */
package app.player.ui

import J.composed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import R.typed
import app.settings.SettingsState
import app.viewmodel.LibraryViewModel
import app.viewmodel.ProfilePhotoUpdate
import app.viewmodel.SaveTextSettingJob
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist

/**
 * The track menu as the card content [MusicItemCardWrapper] builds: a (ColumnScope, composer,
 * changed) lambda over [TrackOptionsCard].
 */
class TrackOptionsCard(
    private val item: MusicItem,
    private val isFavorite: Boolean,
    private val favoritesController: LibraryViewModel,
    private val onDismiss: () -> Unit,
    private val onAddToPlaylist: () -> Unit,
    private val onPlayNext: () -> Unit,
    private val hideDownload: Boolean,
    private val onDownload: () -> Unit,
    private val onViewArtist: ((String) -> Unit)?,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * invoke passes its nine fields in declaration order to the ColumnScope extension. scope is
     * the receiver, so the menu lays out in the caller's column, and changed is not used.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composed(composer) {
        scope.TrackOptionsCard(item, isFavorite, favoritesController, onDismiss, onAddToPlaylist, onPlayNext, hideDownload, onDownload, onViewArtist)
    }
}

/** One row of a menu: icon in [tint], then the label; a tap runs [onClick]. */
@Composable
fun MenuItem(icon: ImageVector, label: String, onClick: () -> Unit, tint: Color = MaterialTheme.colorScheme.primary) {
    // clickable comes before padding, so the whole padded row reacts to taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description; the label next to it is the row's text.
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
        Spacer(Modifier.width(16.dp))
        Text(label, color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp)
    }
}

/** The playlist picker's card: [PlaylistDialogs.addToPlaylistCardContent]. */
@Composable
fun ColumnScope.PlaylistPickerCardContent(
    onDismiss: () -> Unit,
    playlists: List<MusicPlaylist>,
    onSelect: (MusicPlaylist) -> Unit,
    onCreate: () -> Unit,
) = PlaylistDialogs.addToPlaylistCardContent(onCreate, playlists, onSelect, onDismiss)(this)

/** A row of the playlist options: icon and label in [color]. */
@Composable
fun PlaylistOptionRow(icon: ImageVector, label: String, color: Color = MaterialTheme.colorScheme.onSurface, onClick: () -> Unit) =
    MenuItem(icon, label, onClick, color)

/** A titled name field with Cancel and Create; Create hands on the trimmed text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextInputCardContent(state: MutableState<String>, onDismiss: () -> Unit, onConfirm: (String) -> Unit, title: String) {
    Column(Modifier.padding(24.dp)) {
        Text(title, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        // state holds the text and the field only reads and writes it, so clearing it after use is
        // the caller's job.
        TextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = PlayerSlots.playlistContent.typed<@Composable () -> Unit>(),
            singleLine = true,
        )
        // Arrangement.End with the 8dp spacer puts Cancel and Create together at the right edge.
        Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss, content = PlayerSlots.themedCancelContent.typed())
            Spacer(Modifier.width(8.dp))
            // Create is enabled only while the text has a non-whitespace character, so "   " keeps
            // it disabled. Because state.value is read here, this updates on every keystroke. The
            // click goes through TextValueCallback built with onConfirm, state and 0.
            Button(
                onClick = TextValueCallback(onConfirm, state, 0) as () -> Unit,
                enabled = state.value.isNotBlank(),
                content = PlayerSlots.createContent.typed(),
            )
        }
    }
}

/** The profile photo ("home art") at [sizeDp], round; the crop state is the caller's. */
@Composable
fun HomeArtPreview(path: String, crop: String, sizeDp: Int, modifier: Modifier?) =
    AlbumArt(path, "Profile photo", (modifier ?: Modifier).size(sizeDp.dp), ContentScale.Crop, CircleShape)

// The playlist dialogs' home-art and app-name items edit the profile photo and name.
val SettingsState.homeArtPath: String get() = profilePhotoPath
/**
 * appName is the same userName that the profile page's Saved check compares against.
 */
val SettingsState.appName: String get() = userName
/**
 * clearHomeArt launches the same action as the profile page's Remove button.
 */
fun SettingsViewModel.clearHomeArt() = launchAction { ProfilePhotoUpdate("")() }
/**
 * setAppName hands launchAction a job object built from the name as given, while clearHomeArt
 * hands it a lambda.
 */
fun SettingsViewModel.setAppName(name: String) = launchAction(SaveTextSettingJob(name))
