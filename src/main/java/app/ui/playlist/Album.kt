/*
 * Draws a card for an album title whose body and overflow button lead to two different callbacks.
 */
@file:JvmName("AlbumKt")

package app.ui.playlist

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled card: a tap runs [onClick], "More options" hands the title to [onMore]. */
@Composable
fun AlbumCard(title: String, onClick: () -> Unit, onMore: (Any?) -> Unit) {
    // The whole card surface is the tap target for onClick, except where the button catches its
    // own taps.
    Card(onClick = onClick) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all the width the button leaves, so the button stays at
            // the right edge.
            Text(title, Modifier.weight(1f))
            // The title reaches onMore typed as Any?, so the receiver must cast it back to String.
            IconButton(onClick = { onMore(title) }) { Icon(Icons.Filled.MoreVert, "More options") }
        }
    }
}
