/*
 * Draws a tappable header row with a primary-tinted play icon and a label; the whole padded row is
 * the tap target.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A list's play-all header: the play mark and [text]; a tap runs [onClick]. */
@Composable
fun SectionHeader(text: String, onClick: () -> Unit) {
    // The clickable comes before the padding, so the padding is inside the tap area and the
    // full-width row responds to a tap anywhere.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description and the text beside it labels the row. Both are
        // tinted primary so they read as one control.
        Icon(Icons.Filled.PlayCircle, null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(10.dp))
        // A fixed 15 sp size, so the header keeps the same size wherever it is used.
        Text(text, color = MaterialTheme.colorScheme.primary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
