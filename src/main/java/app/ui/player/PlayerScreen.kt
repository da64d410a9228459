// The player screen and its controls; DataStore's PreferencesKeys statics, which R8 merged into this file facade, stay bridged here.
package app.ui.player

import R.typed
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.LocalContentColor
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.Player
import app.navigation.PlayerActions
import app.player.ui.AlbumArt
import app.player.ui.DialogButtons
import app.player.ui.MoreButtonSlots
import app.ui.settings.BoxWithConstraintsContent
import app.ui.settings.ItemLambda
import app.ui.settings.NowPlayingLyrics
import app.ui.settings.PagedLoadSuspendLambda
import app.ui.settings.PlaybackPositionPoller
import app.ui.settings.SearchSuspendLambda
import app.ui.settings.SleepTimerOptionsList
import app.ui.settings.UpNextSheet
import app.update.openArtistAction
import app.update.toggleFavoriteAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.flow.StateFlow
import options.SeekbarStyle
import options.ArtworkShape
import options.ArtworkSize
import options.ButtonStyle
import options.ControlSize
import options.PlayerBackground

/** PreferencesKeys.stringKey */
fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

/** PreferencesKeys.booleanKey */
fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

/** The minutes the sleep timer offers; 0 turns it off. */
private val sleepMinutes = listOf(0, 1, 5, 10, 15, 30, 45, 60)

/**
 * The full player: artwork, song, seek bar, the controls and the actions the player-look settings
 * show, the up-next sheet, the sleep timer, the lyrics and the song menu (More).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerScreen(
    playerViewModel: PlayerViewModel,
    libraryViewModel: LibraryViewModel,
    settingsViewModel: SettingsViewModel,
    onBack: () -> Unit,
    onOpenArtist: (String) -> Unit,
) {
    // Collected as state, so any settings change recomposes the screen with the new look.
    val settings by settingsViewModel.settingsState.collectAsState()
    // Kept as MutableState holders rather than read values, because openArtistAction,
    // toggleFavoriteAction and UpNextSheet take them as such.
    val current = playerViewModel.currentSongState.collectAsMutableState()
    val queue = playerViewModel.queueState.collectAsMutableState()
    val isPlaying by playerViewModel.isPlayingState.collectAsState()
    val isBuffering by playerViewModel.isBufferingState.collectAsState()
    val repeatMode by playerViewModel.repeatModeState.collectAsState()
    val shuffle by playerViewModel.shuffleState.collectAsState()
    val sleepLeft = playerViewModel.sleepTimerState.collectAsState()
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    // The Unit key starts the poller once per entry into composition.
    LaunchedEffect(Unit, block = PlaybackPositionPoller(position, duration))
    val showQueue = remember { mutableStateOf(false) }
    val showLyrics = remember { mutableStateOf(false) }
    val showSleep = remember { mutableStateOf<Any?>(false) }
    val menuSong = remember { mutableStateOf<MusicItem?>(null) }
    val accent = MaterialTheme.colorScheme.primary
    // A player command of PlayerActions: 0 play/pause, 1 next, 2 previous, 5 repeat, 6 shuffle.
    val act = { action: Int -> { PlayerActions(playerViewModel, action).invoke(); Unit } }
    val song = current.value
    val background = settings.playerBg
    val textColor = if (background == PlayerBackground.ARTWORK_BLUR) Color.White else MaterialTheme.colorScheme.onBackground
    val controlSize = when (settings.controlSize) {
        ControlSize.SMALL -> 56.dp
        ControlSize.MEDIUM -> 68.dp
        ControlSize.LARGE -> 80.dp
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // With no song, or with a background style other than the two below, only the plain
        // background colour of the outer Box shows.
        when {
            song == null -> {}
            background == PlayerBackground.ARTWORK_BLUR -> {
                // The artwork enlarged (ItemLambda 5), so its blurred edges stay off screen.
                @Suppress("UNCHECKED_CAST")
                AlbumArt(song.imageUrl, song.title, Modifier.fillMaxSize().graphicsLayer(ItemLambda(5) as GraphicsLayerScope.() -> Unit).blur(60.dp), ContentScale.Crop, RectangleShape)
                // The scrim keeps white text readable over light artwork.
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)))
            }
            background == PlayerBackground.GRADIENT ->
                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(accent.copy(alpha = 0.45f), MaterialTheme.colorScheme.background))))
            else -> {}
        }
        // Content that uses the default content colour, such as the More icon, picks up textColor
        // instead of the theme's.
        CompositionLocalProvider(LocalContentColor provides textColor) {
            Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = textColor) }
                    Text("Now playing", Modifier.weight(1f), color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    IconButton(onClick = { menuSong.value = song }, content = MoreButtonSlots.moreContent.typed())
                }
                if (song != null) {
                    // The two weight(1f) spacers split the leftover height equally, so the artwork
                    // sits centred between the top bar and the details.
                    Spacer(Modifier.weight(1f))
                    // A fraction of the column's width, made square by aspectRatio(1f). MEDIUM on
                    // a 300 dp column gives a 240 dp square.
                    val fraction = when (settings.artworkSize) {
                        ArtworkSize.SMALL -> 0.65f
                        ArtworkSize.MEDIUM -> 0.8f
                        ArtworkSize.LARGE -> 0.95f
                    }
                    val shape = when (settings.artworkShape) {
                        ArtworkShape.SQUARE -> RectangleShape
                        ArtworkShape.ROUNDED -> RoundedCornerShape(20.dp)
                        ArtworkShape.CIRCLE -> CircleShape
                    }
                    AlbumArt(song.imageUrl, song.title, Modifier.fillMaxWidth(fraction).aspectRatio(1f), ContentScale.Crop, shape)
                    Spacer(Modifier.weight(1f))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(song.title, color = textColor, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                            Text(song.artists, Modifier.clickable(onClick = openArtistAction(onOpenArtist, current)), color = textColor.copy(alpha = 0.7f), fontSize = 15.sp, maxLines = 1)
                        }
                        if (settings.showLike) {
                            // Scans the favourites by id on each composition, so a toggle shows
                            // once that list changes.
                            val liked = libraryViewModel.favoritesState.value.any { it.id == song.id }
                            // Red when liked, and textColor otherwise.
                            PlayerIconButton(if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, if (liked) Color(0xFFE53950) else textColor, 26.dp,
                                toggleFavoriteAction(libraryViewModel, current))
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                    val trackHeight = when (settings.seekbarStyle) {
                        SeekbarStyle.THIN -> 3f
                        SeekbarStyle.MEDIUM -> 5f
                        SeekbarStyle.THICK -> 8f
                    }
                    val total = duration.longValue
                    // 30,000 ms into a 120,000 ms song gives 0.25. An unknown or zero duration
                    // shows an empty bar instead of dividing by zero.
                    val progress = if (total > 0) (position.longValue.toFloat() / total).coerceIn(0f, 1f) else 0f
                    // A tap or drag is ignored while the duration is 0.
                    SeekSlider(progress, trackHeight, accent, textColor.copy(alpha = 0.25f)) { at ->
                        if (total > 0) {
                            // 0.5 of a 200,000 ms song seeks to 100,000 ms.
                            val to = (at * total).toLong()
                            // Seeks the player directly, not through the view model.
                            PlayerController.player.seekTo(to)
                            // Set at once, so the bar and the time jump without waiting for the
                            // next poll.
                            position.longValue = to
                        }
                    }
                    Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                        // The elapsed time takes weight 1, which pushes the total to the right
                        // edge.
                        Text(formatTime(position.longValue), Modifier.weight(1f), color = textColor.copy(alpha = 0.7f), fontSize = 12.sp)
                        Text(formatTime(total), color = textColor.copy(alpha = 0.7f), fontSize = 12.sp)
                    }
                    Spacer(Modifier.height(12.dp))
                    // MEDIUM gives 68 × 0.45 = 30.6 dp icons. PlayerIconButton adds 16 dp around
                    // each for the touch area.
                    val iconSize = controlSize * 0.45f
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                        if (settings.showShuffle) {
                            // Tinted with the accent while shuffle is on.
                            PlayerIconButton(Icons.Filled.Shuffle, if (shuffle) accent else textColor, iconSize, act(6))
                        }
                        PlayerIconButton(Icons.Filled.SkipPrevious, textColor, iconSize, act(2))
                        // The play button takes the full control size, and a spinner replaces its
                        // icon while buffering.
                        PlaybackStatusIcon(isPlaying, isBuffering, controlSize, settings.buttonStyle, accent, act(0))
                        PlayerIconButton(Icons.Filled.SkipNext, textColor, iconSize, act(1))
                        if (settings.showRepeat) {
                            // REPEAT_MODE_ONE shows the repeat-one icon. Any mode other than OFF
                            // is tinted with the accent, so both all and one are highlighted.
                            PlayerIconButton(if (repeatMode == Player.REPEAT_MODE_ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
                                if (repeatMode == Player.REPEAT_MODE_OFF) textColor else accent, iconSize, act(5))
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(Modifier.fillMaxWidth().padding(bottom = 24.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Up next depends on its setting, but lyrics has no setting and always
                        // shows.
                        if (settings.showQueue) ActionItem(Icons.AutoMirrored.Filled.QueueMusic, "Up next", textColor) { showQueue.value = true }
                        ActionItem(Icons.Filled.Lyrics, "Lyrics", textColor) { showLyrics.value = true }
                        if (settings.showSleep) {
                            val left = sleepLeft.value
                            // While a timer runs, the label shows the remaining time as m:ss in
                            // the accent colour, and otherwise it shows "Sleep".
                            ActionItem(Icons.Filled.Timer, if (left == null) "Sleep" else formatTime(left), if (left == null) textColor else accent) { showSleep.value = true }
                        }
                    }
                }
            }
        }
        // Composed inside the Box after the column, so the lyrics draw over the player.
        if (song != null && showLyrics.value) NowPlayingLyrics(song, playerViewModel) { showLyrics.value = false }
    }
    // The up-next sheet is composed outside the Box, as a modal over the whole screen.
    if (showQueue.value) {
        ModalBottomSheet(onDismissRequest = { showQueue.value = false }) {
            UpNextSheet(accent, current, queue, playerViewModel)
        }
    }
    // Here the song menu gets the artist callback, which the library tab passes as null.
    SongMenus(menuSong, libraryViewModel, playerViewModel, settingsViewModel, onOpenArtist)
    // Compared with true because the state is typed Any?.
    if (showSleep.value == true) {
        // The only button cancels. The body comes from SleepTimerOptionsList, given the minute
        // choices, the accent's packed value, the view model, the timer state and showSleep.
        AlertDialog(
            onDismissRequest = { showSleep.value = false },
            confirmButton = { TextButton(onClick = { showSleep.value = false }, content = DialogButtons.dialogCancelButton) },
            title = { Text("Sleep timer") },
            text = R.a_2(-1383312010, SleepTimerOptionsList(sleepMinutes, accent.value.toLong(), playerViewModel, sleepLeft, showSleep), true).typed(),
        )
    }
}

/** An icon button of the player, [size] the icon's; the icon's name is its description. */
@Composable
@JvmName("PlayerIconButton")
fun PlayerIconButton(icon: ImageVector, tint: Color, size: Dp, onClick: () -> Unit) {
    // The button is 16 dp larger than the icon, which widens the touch area around it.
    IconButton(onClick = onClick, modifier = Modifier.size(size + 16.dp)) {
        // The description is the icon's name after its first dot. "Filled.Shuffle" gives
        // "Shuffle", and "AutoMirrored.Filled.QueueMusic" gives "Filled.QueueMusic".
        Icon(icon, contentDescription = icon.name.substringAfter('.'), modifier = Modifier.size(size), tint = tint)
    }
}

/** A labelled action below the controls: icon over its label. */
@Composable
@JvmName("ActionItem")
fun ActionItem(icon: ImageVector, label: String, color: Color, onClick: () -> Unit) {
    // Clipped before clickable, so the press ripple keeps the rounded corners.
    Column(Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // No description, because the label under it already names the action.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
        Text(label, color = color, fontSize = 12.sp)
    }
}

/**
 * The seek bar: a track [trackHeight] dp high, filled to [progress]; a tap or a drag reports the
 * fraction of the width it reached to [onSeek].
 */
@Composable
@JvmName("SeekSlider")
fun SeekSlider(progress: Float, trackHeight: Float, activeColor: Color, inactiveColor: Color, onSeek: (Float) -> Unit) {
    // The box is 14 dp taller than the track, so a THIN 3 dp track gets a 17 dp touch strip. Both
    // pointer handlers are keyed on onSeek, and the drawing receives the colours as packed longs.
    BoxWithConstraints(
        Modifier.fillMaxWidth().height((trackHeight + 14).dp).semantics { contentDescription = "Seek" }
            .pointerInput(onSeek, SearchSuspendLambda(onSeek))
            .pointerInput(onSeek, PagedLoadSuspendLambda(onSeek)),
        content = R.a_2(1513412690, BoxWithConstraintsContent(trackHeight, inactiveColor.value.toLong(), progress, activeColor.value.toLong()), true).typed(),
    )
}

/** Play/pause in the button style (filled disc or outlined ring); a spinner while buffering. */
@Composable
@JvmName("PlaybackStatusIcon")
fun PlaybackStatusIcon(isPlaying: Boolean, isBuffering: Boolean, size: Dp, style: ButtonStyle, color: Color, onClick: () -> Unit) {
    // Any style other than FILLED is drawn as the outlined ring.
    val filled = style == ButtonStyle.FILLED
    // Filled draws a solid disc, and any other style draws a 2 dp ring in the same colour.
    val look = if (filled) Modifier.background(color, CircleShape) else Modifier.border(2.dp, color, CircleShape)
    // Clipping before clickable keeps the tap target and ripple inside the circle.
    Box(Modifier.size(size).clip(CircleShape).then(look).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        // At the call site the colour is the theme primary, so onPrimary contrasts with the filled
        // disc. The ring uses the colour itself.
        val tint = if (filled) MaterialTheme.colorScheme.onPrimary else color
        if (isBuffering) {
            // The spinner is 40% of the button and the play or pause icon 50%, so a 68 dp button
            // gives 27.2 dp and 34 dp.
            CircularProgressIndicator(Modifier.size(size * 0.4f), color = tint, strokeWidth = 3.dp)
        } else {
            // Shows pause while playing and play otherwise, with a matching description.
            Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (isPlaying) "Pause" else "Play", Modifier.size(size * 0.5f), tint)
        }
    }
}

/** m:ss */
private fun formatTime(ms: Long): String {
    // Negative values count as 0, and the milliseconds are dropped. 125,900 ms gives 125 s.
    val seconds = ms.coerceAtLeast(0L) / 1000
    // Minutes are not split into hours. 125 s gives "2:05", and 3,725 s gives "62:05".
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** The flow's value as a MutableState that follows it, for the pieces that take the player's state that way. */
@Composable
private fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    // Keyed on the flow, so a new flow gets a new holder seeded with its current value.
    val state = remember(this) { mutableStateOf(value) }
    // Every emission overwrites the holder, so a value written to it from elsewhere lasts only
    // until the flow's next value.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
