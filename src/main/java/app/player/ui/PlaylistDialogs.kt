/*
 * Builds Compose content for two playlist dialogs and two settings list items, each returned as a
 * composable lambda that the caller places inside a card (ColumnScope) or a lazy list
 * (LazyItemScope). The builders keep no state of their own. Editable values live in MutableState
 * holders passed in by the caller, so typed text and the "saved" flag outlive recomposition and
 * the caller can read them. Results leave through the supplied callbacks, SettingsViewModel calls,
 * or the image launcher, whose chosen Uri reaches whatever callback the caller registered with it.
 */
package app.player.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.data.Playlist
import app.player.ui.components.ActionRow
import app.settings.SettingsState
import app.viewmodel.SettingsViewModel

/**
 * Acts only as a namespace for the builder functions and holds no fields, so every call returns a
 * fresh lambda bound to the arguments given.
 */
object PlaylistDialogs {

    // Card content: header, "New playlist" action and the list of existing playlists.
    fun addToPlaylistCardContent(
        onNewPlaylist: () -> Unit,
        playlists: List<Playlist>,
        onPlaylistSelected: (Playlist) -> Unit,
        onDismiss: () -> Unit
    ): @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(vertical = 8.dp)) {
            Text(
                "Add to playlist",
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // Tapping "New playlist" only calls onNewPlaylist and does not call onDismiss, unlike
            // picking an existing playlist below, so the caller decides what happens to this card.
            ActionRow(Icons.Default.Add, "New playlist", onNewPlaylist, MaterialTheme.colorScheme.primary)
            // The fixed 260dp height bounds the list, so a long playlist collection scrolls inside
            // the card instead of stretching it; with an empty list the space stays blank under
            // the action row.
            LazyColumn(modifier = Modifier.height(260.dp)) {
                // No key is given, so rows are tracked by position in the list.
                items(playlists) { playlist ->
                    Text(
                        playlist.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Selection is reported before onDismiss, so the caller receives
                                // the playlist while the dialog is still shown.
                                onPlaylistSelected(playlist)
                                onDismiss()
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
        }
    }

    // Card content: name field plus Cancel / Rename buttons. Rename is enabled only for a
    // non-blank name that differs from the current one.
    fun renamePlaylistCardContent(
        name: MutableState<String>,
        onCancel: () -> Unit,
        onRename: (String) -> Unit,
        currentName: String
    ): @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                "Rename playlist",
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(16.dp))
            // Edits go straight into the caller's name state untrimmed; trimming happens only when
            // enabling and sending the rename.
            TextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = TextFieldDefaults.colors(
                    focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                    cursorColor = MaterialTheme.colorScheme.primary
                )
            )
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                TextButton(onClick = onCancel) { Text("Cancel") }
                Spacer(Modifier.width(8.dp))
                // Example: with currentName "Road", input "  Road " trims to "Road" and leaves the
                // button disabled, "   " fails isNotBlank, and " Road 2" enables it and passes
                // "Road 2" to onRename. The comparison is case-sensitive, so "road" is accepted.
                Button(
                    onClick = { onRename(name.value.trim()) },
                    enabled = name.value.isNotBlank() && name.value.trim() != currentName,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                ) { Text("Rename") }
            }
        }
    }

    // List item: preview of the home art with pick / remove buttons and a crop hint.
    fun homeArtItem(
        uiState: MutableState<SettingsState>,
        cropState: MutableState<String>,
        launcher: ManagedActivityResultLauncher<String, Uri?>,
        vm: SettingsViewModel
    ): @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A blank homeArtPath is the "no image" state here, the same test that picks the
            // button label and hides Remove below.
            HomeArtPreview(uiState.value.homeArtPath, cropState.value, 112, null)
            Spacer(Modifier.height(14.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = { launcher.launch("image/*") },
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(if (uiState.value.homeArtPath.isBlank()) "Choose image" else "Change image")
                }
                // Remove appears only once a path is set, and it clears through the view model
                // rather than through uiState directly.
                if (uiState.value.homeArtPath.isNotBlank()) {
                    OutlinedButton(
                        onClick = { vm.clearHomeArt() },
                        shape = RoundedCornerShape(12.dp)
                    ) { Text("Remove") }
                }
            }
            Spacer(Modifier.height(8.dp))
            // Static hint only; cropState is read by the preview but never written in this item.
            Text(
                "Square 1:1 crop \u2014 pinch to zoom, drag to position",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
    }

    // List item: editable app name shown on the home screen; saving is enabled only for a
    // non-blank name that differs from the stored one.
    fun homeAppNameItem(
        appNameInput: MutableState<String>,
        vm: SettingsViewModel,
        saved: MutableState<Boolean>,
        uiState: MutableState<SettingsState>
    ): @Composable LazyItemScope.() -> Unit = {
        // The rule of both the Save button and the Done key.
        val canSave = appNameInput.value.isNotBlank() && appNameInput.value.trim() != uiState.value.appName
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp)
        ) {
            Text(
                "Shown on the home screen below the app name.",
                modifier = Modifier.padding(bottom = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp
            )
            // Any edit sets saved back to false, so the button label returns from "Saved" to
            // "Save" as soon as the user types.
            TextField(
                value = appNameInput.value,
                onValueChange = {
                    appNameInput.value = it
                    saved.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("App name") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    if (!canSave) return@KeyboardActions
                    vm.setAppName(appNameInput.value.trim())
                    saved.value = true
                }),
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            Spacer(Modifier.height(16.dp))
            // canSave is recomputed on each recomposition from both states, so once
            // uiState.appName matches the trimmed input the button stays disabled while showing
            // "Saved".
            Button(
                onClick = {
                    vm.setAppName(appNameInput.value.trim())
                    saved.value = true
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canSave,
                shape = RoundedCornerShape(14.dp)
            ) {
                // Until the user edits the field, the label follows the caller's saved flag, which
                // both the button and the Done key set to true after calling setAppName.
                Text(if (saved.value) "Saved" else "Save")
            }
        }
    }
}
