/*
 * Draws one lazy list entry by kind: an artist row, an editorial playlist row, or a rounded search
 * chip with an icon and the query text. Each click handler is an ItemClickAction created inside
 * remember and keyed on the callback and the item, so the same instance is kept across
 * recompositions until either one changes. callbackTarget must match the kind, a (String) -> Unit
 * for kinds 0 and 1 and a MusicViewModel for the rest.
 */
package app.player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cards.ArtistListItem
import cards.PlaylistListItem
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.EditorialPlaylist
import app.viewmodel.MusicViewModel

/**
 * items[index] must hold the type the kind expects; a mismatch throws ClassCastException during
 * composition.
 */
@Composable
fun LazyItemScope.LazyRowItemContent
    (
    items: List<Any?>,
    callbackTarget: Any?,
    kind: Int,
    index: Int,
    )
    {
            when (kind) {
                0 -> {
                    val artist = items[index] as ArtistItem
                    // The cast in the keys checks callbackTarget's type before remember runs. A
                    // click calls callbackTarget with artist.id through tag 0.
                    val event = remember(callbackTarget as (String) -> Unit, artist) {
                        ItemClickAction(callbackTarget, artist, 0)
                    }
                    ArtistListItem(item = artist, onClick = event)
                }
                1 -> {
                    val playlist = items[index] as EditorialPlaylist
                    // A click calls callbackTarget with playlist.id through tag 1.
                    val event = remember(callbackTarget as (String) -> Unit, playlist) {
                        ItemClickAction(callbackTarget, playlist, 1)
                    }
                    PlaylistListItem(item = playlist, onClick = event)
                }
                else -> {
                    // Any kind other than 0 or 1 is a search suggestion; a click calls
                    // MusicViewModel.search with this query through tag 5.
                    val query = items[index] as String
                    // Modifier order matters: clip comes first so the rounded shape bounds the
                    // fill and the ripple, and padding comes after clickable so the padded area
                    // also takes taps. RoundedCornerShape(20) is 20% of the shorter side.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(20))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable(
                                onClick = remember(callbackTarget as MusicViewModel, query) {
                                    ItemClickAction(callbackTarget, query, 5)
                                },
                            )
                            .padding(14.dp, 9.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon has no description; the query Text beside it carries the label.
                        Icon(
                            imageVector = Icons.Filled.Search,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 6.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        Text(
                            text = query,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontSize = 13.sp,
                        )
                    }
                }
            }
    }
