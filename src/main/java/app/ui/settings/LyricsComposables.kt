/*
 * Shows a song's lyrics pane over the player: NowPlayingLyrics runs PlayMusicItemJob once per song
 * id and lays out the header, SectionContent collects the view model's lyrics flow, and
 * LyricsContent chooses among a spinner, the lines and an "unavailable" message. For ready lyrics,
 * the text is split into lines, LRC time tags are stripped with lyricsPattern, and the lines go to
 * AnimatedListContent with the color passed as a Long. A visibility flag that starts false lets
 * the lines fade in each time new lyrics arrive.
 */
package app.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.viewmodel.ListItemContent
import app.viewmodel.PlayerViewModel
import app.viewmodel.PlayerViewModel.LyricsState
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.CoroutineScope

/** An LRC time tag such as "[01:23.45]"; lines may carry them, and they are not shown. */
@JvmField
val lyricsPattern = Regex("""\[\d{1,2}:\d{2}(?:[.:]\d{1,3})?]""")

/** One line of the lyrics as shown. */
data class LyricSection(val text: String)

/**
 * highlightColor holds the raw ULong bits of a Color carried as a Long; toULong restores them
 * unchanged, undoing the color.value.toLong() in LyricsContent.
 */
@Composable
fun LyricSectionItem(section: LyricSection, highlightColor: Long) {
    Text(
        text = section.text,
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        color = Color(highlightColor.toULong()),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 28.sp,
    )
}

/**
 * The lyrics pane over the player: the song, a close button, and the lyrics of [item], which are
 * loaded (or taken from the cache) when the song changes.
 */
@Composable
fun NowPlayingLyrics(item: MusicItem, playerViewModel: PlayerViewModel, onClose: () -> Unit) {
    // Keyed on the song id, the job runs again only when the song changes, and the previous run is
    // cancelled; recompositions for the same song do not restart it.
    LaunchedEffect(item.id) { PlayMusicItemJob(playerViewModel, item).run() }
    // The opaque background hides the player beneath, and statusBarsPadding keeps the header clear
    // of the status bar.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // This column takes the width the close button leaves, and maxLines = 1 keeps the
            // title and the artists to one row each.
            Column(Modifier.weight(1f)) {
                Text(item.title, color = MaterialTheme.colorScheme.onBackground, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(item.artists, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
            }
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = "Close lyrics", tint = MaterialTheme.colorScheme.onBackground)
            }
        }
        // The lyrics use onBackground, the same color as the title.
        SectionContent(playerViewModel, MaterialTheme.colorScheme.onBackground)
    }
}

/** The lyrics state of [playerViewModel], lines drawn in [color]. */
@Composable
@JvmName("SectionContent")
fun SectionContent(playerViewModel: PlayerViewModel, color: Color) {
    // Reading through the delegate subscribes to the flow, so each new lyrics state recomposes the
    // pane.
    val state by playerViewModel.lyrics.collectAsState()
    LyricsContent(state, color, Modifier.fillMaxSize())
}

/** Loading spinner, the lines with their copyright, or "Lyrics unavailable". */
@Composable
@JvmName("LyricsContent")
fun LyricsContent(state: ListItemContent, color: Color, modifier: Modifier) {
    // Centering places the spinner and the message in the middle, while the ready column fills the
    // whole box.
    Box(modifier, contentAlignment = Alignment.Center) {
        when (state) {
            is LyricsState.Ready -> {
                // Parsed once per state; for example, "[01:23.45] Hello " becomes "Hello", and a
                // line with only a tag stays as an empty section, so blank rows keep their place.
                val lines = remember(state) { state.text.lines().map { LyricSection(it.replace(lyricsPattern, "").trim()) } }
                // Rebuilt only when the state or the color changes.
                val content = remember(state, color) { AnimatedListContent(lines, color.value.toLong(), state) }
                // Starts hidden, so the lines fade in once they are there.
                val visible = remember(state) { mutableStateOf<Any?>(false) }
                // Keyed on state, so the flag is set once for each new lyrics state, not on every
                // recomposition.
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(state, block = SetVisibleStateCoroutine(visible, null) as suspend CoroutineScope.() -> Unit)
                Column(Modifier.fillMaxSize()) {
                    AnimatedVisibility(visible.value == true, Modifier.weight(1f), enter = fadeIn()) { content(this) }
                    state.copyright?.let {
                        Text(it, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, textAlign = TextAlign.Center)
                    }
                }
            }
            // Any state other than Ready or Unavailable, including loading, falls to the spinner
            // in the lyrics color.
            LyricsState.Unavailable -> Text("Lyrics unavailable", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 16.sp)
            else -> CircularProgressIndicator(color = color)
        }
    }
}
