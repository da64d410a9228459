/*
 * Builds small text lambdas for slots that need a receiver scope: `RowScope` for button content,
 * `ColumnScope` for cards and `LazyItemScope` for list items. It also builds a text field
 * decoration that shows a placeholder.
 */
package app.player.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal fun buttonLabel(text: String): @Composable RowScope.() -> Unit = {
    Text(text)
}

/**
 * White 13sp text, padded to sit inside a card column.
 */
internal fun cardLabel(text: String): @Composable ColumnScope.() -> Unit = {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        color = Color.White,
        fontSize = 13.sp,
    )
}

/**
 * Full width, centred and drawn at 45% white alpha, so it reads as a faint footer with 24dp of
 * space above it.
 */
internal fun footerLabel(text: String): @Composable LazyItemScope.() -> Unit = {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        color = Color.White.copy(alpha = 0.45f),
        fontSize = 11.sp,
        textAlign = TextAlign.Center,
    )
}

// Shows the placeholder while the query is empty, then the text field itself.
internal fun searchFieldDecoration(query: String): @Composable (@Composable () -> Unit) -> Unit =
    { innerTextField ->
        if (query.isEmpty()) {
            // `innerTextField` is called on every pass, including while the placeholder shows,
            // because the decoration must compose the real field for it to take input.
            Text("Songs, artists, moods...", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        innerTextField()
    }
