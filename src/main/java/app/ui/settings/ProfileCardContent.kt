/*
 * Draws the body of the profile card inside a Column scope: a gradient background, a row with the
 * avatar, name and a trailing arrow, then a centred row of four labelled counts. The name text and
 * avatar come from profileState.value, which is read during composition, so a new SettingsState
 * redraws the card. Plays, favorites and downloads arrive as plain numbers, while the playlist
 * count is taken from the LibraryViewModel each time the card composes.
 */
package app.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsState
import app.ui.components.ProfileAvatar
import app.ui.stats.LabeledValue
import app.viewmodel.LibraryViewModel

class ProfileCardContent(
    val profileState: State<SettingsState>,
    val plays: Int,
    val favorites: Int,
    val downloads: Int,
    val playlistRepository: LibraryViewModel,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The background has no shape here, so any rounding comes from the container this content
        // is placed in.
        Box(
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.16f),
                        MaterialTheme.colorScheme.tertiary.copy(alpha = 0.1f),
                    ),
                ),
            ),
        ) {
            Column(modifier = Modifier.padding(18.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The avatar is drawn at 56dp from the stored photo path and user name.
                    ProfileAvatar(profileState.value.profilePhotoPath, profileState.value.userName, 56.dp, null)
                    Spacer(modifier = Modifier.width(14.dp))
                    // The weight takes all the row width left over after the avatar and spacer,
                    // which pushes the arrow icon to the far end.
                    Column(modifier = Modifier.weight(1.0f)) {
                        Text(
                            text = profileState.value.userName.takeIf { it.isNotBlank() } ?: "Set your name",
                            color = MaterialTheme.colorScheme.onBackground,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        Text(
                            text = if (profileState.value.userName.isNotBlank()) "Tap to edit your profile"
                            else "Personalize your music experience",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    }
                    // A null contentDescription makes the arrow decorative for accessibility; only
                    // the enclosing card handles taps.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                // The four values are centred as a group, with no spacing set between them here.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    LabeledValue(plays.toString(), "Plays")
                    LabeledValue(favorites.toString(), "Favorites")
                    LabeledValue(downloads.toString(), "Downloads")
                    // Calls getPlaylists on each composition and shows its size, so three
                    // playlists display "3".
                    LabeledValue(playlistRepository.getPlaylists().size.toString(), "Playlists")
                }
            }
        }
    }
}
