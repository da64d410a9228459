/*
 * Holds the search screen, its search field and confirm dialog, plus thread and ASCII helpers.
 * SearchScreen reads query and result state from MusicViewModel and draws one of three bodies. It
 * then chains the song menu, playlist picker and create-playlist dialog through remembered state,
 * so a song chosen in the menu reaches the playlist it is added to. The UiHelpers companion
 * exposes the shared dialogs and search field with an explicit composer parameter. awaitTask
 * blocks a worker thread until a Play Services Task ends, and getTaskResult turns the outcome into
 * a value or an exception.
 */
package app.ui

import android.os.Looper
import J.composed
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import app.player.ui.ItemsLazyList
import app.player.ui.DialogButtons
import app.player.ui.confirmButton
import app.viewmodel.MusicViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.PlayerViewModel
import app.viewmodel.SettingsViewModel
import app.ui.player.MusicItemCardContent
import app.ui.player.PlaylistPickerDialog
import app.ui.player.CreatePlaylistDialog
import app.ui.player.searchResults
import com.google.android.gms.tasks.Task

abstract class UiHelpers {
    abstract fun select(name: String, items: List<*>): List<*>

    /**
     * The shared dialogs and fields in their lowered form (explicit composer), as the lowered
     * screens call them; each hands on to its composable.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        /** The song menu ([MusicItemCardContent]). */
        @JvmStatic
        fun songOptionsSheet(
            item: MusicItem, libraryVm: LibraryViewModel, isFavorite: Boolean, onDismiss: () -> Unit, onAddToPlaylist: () -> Unit,
            onPlayNext: () -> Unit, onDownload: () -> Unit, onViewArtist: ((String) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
        ) = composed(composer) {
            // Arguments go by position, so their order must match MusicItemCardContent's parameter
            // list; swapping two callbacks of the same type would still compile.
            MusicItemCardContent(item, libraryVm, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onDownload, onViewArtist)
        }

        /** The playlist picker ([PlaylistPickerDialog]). */
        @JvmStatic
        fun addToPlaylistSheet(
            playlists: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, onCreateNew: () -> Unit, composer: Composer, changed: Int,
        ) = composed(composer) { PlaylistPickerDialog(playlists as List<MusicPlaylist>, onDismiss, onSelect, onCreateNew) }

        /** The new-playlist dialog ([CreatePlaylistDialog]). */
        @JvmStatic
        fun createPlaylistDialog(onDismiss: () -> Unit, onCreate: (Any?) -> Unit, composer: Composer, changed: Int) =
            composed(composer) { CreatePlaylistDialog(onDismiss, onCreate) }

        /** A question to confirm: [onConfirm] then [onDismiss] on the red button, [onDismiss] on Cancel. */
        @JvmStatic
        fun confirmDialog(
            title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit,
            composer: Composer, changed: Int, defaults: Int,
        ) = composed(composer) { ConfirmDialog(title, message, confirmLabel, onDismiss, onConfirm) }

        /** The search field ([SearchBar]). */
        @JvmStatic
        fun inputField(text: String, onChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
            composed(composer) { app.ui.SearchBar(text, onChange, onClear, modifier) }

        /** A lazy column. */
        @Composable
        fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) =
            LazyColumn(modifier = modifier, contentPadding = contentPadding, content = content)
    }
}

/** A question to confirm: the red button confirms, then closes; Cancel closes. */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // onDismissRequest is onDismiss, so a back press or an outside tap closes the dialog without
    // calling onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = confirmButton(onConfirm, onDismiss, confirmLabel),
        dismissButton = { TextButton(onClick = onDismiss, content = DialogButtons.plainCancelButton) },
    )
}

/**
 * A rounded single-line search field with a leading icon, text filling the remaining width, a
 * placeholder while empty and a clear button only while there is text; the caller owns query and
 * must feed changes back through onQueryChange.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colorScheme = MaterialTheme.colorScheme
    // The theme counts as dark when the background's luminance is below half, and only light
    // themes get the outline below.
    val isDark = colorScheme.background.luminance() < 0.5f

    // The clip comes first, so the rectangular background and the outline are cut to the 28dp
    // corners; padding comes last, so it sits inside them.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(28.dp))
            .background(colorScheme.surfaceVariant, RectangleShape)
            // Light themes get a faint outline around the field
            .then(
                if (!isDark) Modifier.border(1.dp, colorScheme.outline.copy(alpha = 0.2f), RoundedCornerShape(28.dp))
                else Modifier
            )
            .padding(horizontal = 16.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.Search, contentDescription = null, tint = colorScheme.primary)
        Spacer(Modifier.width(10.dp))

        // weight(1f) lets the field take the width left by the icon, the spacer and, when shown,
        // the clear button.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f),
            textStyle = LocalTextStyle.current.copy(color = colorScheme.onSurface),
            singleLine = true,
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder and the real field share one Box, so the placeholder sits
                    // where the text will start and disappears with the first character.
                    if (query.isEmpty()) {
                        Text("Search", color = colorScheme.onSurfaceVariant)
                    }
                    innerTextField()
                }
            }
        )

        // The clear button takes no space and cannot fire while the query is empty.
        if (query.isNotEmpty()) {
            IconButton(onClick = onClear, modifier = Modifier) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
    }
}

/**
 * Full search page: a title, the search bar bound to mainVm.query, and a body chosen from the
 * loading, empty and results states; the song menu and playlist dialogs are drawn after the Column
 * and driven by the remembered values below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchScreen(
    mainVm: MusicViewModel,
    libraryVm: LibraryViewModel,
    playerVm: PlayerViewModel,
    settingsVm: SettingsViewModel,
    onOpenPlayer: () -> Unit,
    onOpenArtist: (String) -> Unit,
    onOpenPlaylist: (String) -> Unit
) {
    val context = LocalContext.current
    val settings = settingsVm.settingsState.collectAsState()

    // These four values form a small state machine: menuItem shows the song menu,
    // playlistPickerItem shows the picker, showCreatePlaylist shows the new-playlist dialog, and
    // pendingItem carries the song into a playlist created from that dialog.
    var menuItem by remember { mutableStateOf<MusicItem?>(null) }
    var playlistPickerItem by remember { mutableStateOf<MusicItem?>(null) }
    var showCreatePlaylist by remember { mutableStateOf(false) }
    var pendingItem by remember { mutableStateOf<MusicItem?>(null) }

    val colorScheme = MaterialTheme.colorScheme

    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            "Search",
            modifier = Modifier.statusBarsPadding().padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
            color = colorScheme.onBackground,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )

        // Reading the delegated state here recomposes the screen on each query change; every input
        // on this screen writes through mainVm.search, and clearing calls search("").
        val query by mainVm.query

        SearchBar(
            query = query,
            onQueryChange = { mainVm.search(it) },
            onClear = { mainVm.search("") },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
        )

        Spacer(Modifier.height(8.dp))

        // Branches are tried in order. While loading with no songs yet, the first branch wins even
        // if albums or playlists exist. With no songs, albums or playlists at all, recents and
        // genres show. Otherwise the results list shows.
        when {
            mainVm.searchLoading.value && mainVm.contextSongs.isEmpty() -> {
                ItemsLazyList(8)
            }
            mainVm.contextSongs.isEmpty() && mainVm.searchAlbums.value.isEmpty() && mainVm.searchPlaylists.value.isEmpty() -> {
                val recents = mainVm.recentSearches.value
                // The recent-searches header and chips appear only with at least one entry, but
                // the genre chips below always show in this branch.
                if (recents.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Recent searches",
                            color = colorScheme.onBackground,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        TextButton(onClick = { mainVm.clearRecentSearches() }) {
                            Text("Clear")
                        }
                    }
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Tapping a chip reruns that search through mainVm.search, just as typing
                        // it would.
                        items(recents) { recent ->
                            AssistChip(onClick = { mainVm.search(recent) }, label = { Text(recent) })
                        }
                    }
                }
                Text(
                    "Browse genres",
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, bottom = 8.dp),
                    color = colorScheme.onBackground,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // A fixed list; each chip's label is used as the query.
                val genres = listOf("Pop", "Hip Hop", "Rock", "Lofi", "Romantic", "Punjabi", "EDM", "Jazz", "Classical", "90s Hits")
                // FlowRow wraps the chips onto new lines instead of scrolling sideways like the
                // recents LazyRow.
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    genres.forEach { genre ->
                        AssistChip(onClick = { mainVm.search(genre) }, label = { Text(genre) })
                    }
                }
            }
            else -> {
                // Opening a song's menu from the results only sets menuItem, and the block after
                // the Column reacts to that.
                LazyColumn(contentPadding = PaddingValues(bottom = 160.dp)) {
                    searchResults(
                        mainVm,
                        onOpenArtist,
                        onOpenPlaylist,
                        libraryVm,
                        onOpenPlayer,
                        { menuItem = it }
                    )
                }
            }
        }
    }

    // A non-null menuItem shows the menu for that song; the liked flag is read from libraryVm on
    // each composition.
    menuItem?.let { item ->
        val isLiked = libraryVm.isLiked(item.id)
        MusicItemCardContent(
            item,
            libraryVm,
            isLiked,
            { menuItem = null },
            {
                // Hands the song to the playlist picker and closes the menu, so only one of the
                // two is shown.
                playlistPickerItem = item
                menuItem = null
            },
            { playerVm.playNext(item) },
            { playerVm.download(context, item, settings.value) },
            { onOpenArtist(it) }
        )
    }

    // With no playlists to pick from, the picker is skipped: the song moves to pendingItem and the
    // create dialog opens instead. These writes happen during composition and cause another pass
    // that shows the create dialog.
    playlistPickerItem?.let { item ->
        if (libraryVm.playlists.isEmpty()) {
            pendingItem = item
            playlistPickerItem = null
            showCreatePlaylist = true
        } else {
            // The third callback goes to the create dialog the same way, keeping the song in
            // pendingItem.
            PlaylistPickerDialog(
                libraryVm.playlists,
                { playlistPickerItem = null },
                { playlist -> libraryVm.addToPlaylist(playlist, item) },
                {
                    showCreatePlaylist = true
                    pendingItem = item
                    playlistPickerItem = null
                }
            )
        }
    }

    // Both exits close the dialog and clear pendingItem; creating passes the pending song, or null
    // if none, to createPlaylist along with the name.
    if (showCreatePlaylist) {
        CreatePlaylistDialog(
            {
                showCreatePlaylist = false
                pendingItem = null
            },
            { name ->
                libraryVm.createPlaylist(name, pendingItem)
                pendingItem = null
                showCreatePlaylist = false
            }
        )
    }
}

/**
 * Blocks the calling thread until the task is complete, then returns or throws as getTaskResult
 * decides; InterruptedException comes from the latch wait.
 */
@Throws(ExecutionException::class, InterruptedException::class)
fun <T> awaitTask(task: Task<T>?): T {
    // Blocking the main thread would stall the UI, so the call is refused there with
    // IllegalStateException.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    val looper = Looper.myLooper()
    // A looper thread named GoogleApiHandler is refused the same way; threads with no looper pass
    // both checks.
    if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    // A null task throws NullPointerException with this message; the !! below only narrows the
    // type.
    Objects.requireNonNull(task, "Task must not be null")
    task!!
    // An already complete task needs no waiting.
    if (task.isComplete) {
        return getTaskResult(task)
    }
    // Listeners run on the completing thread and release the waiting caller
    val latch = CountDownLatch(1)
    // Running each listener inline counts down on the thread that completes the task. Together,
    // the three listeners cover success, failure and cancellation, and the first one to fire
    // releases the single count.
    val immediate = Executor { it.run() }
    task.addOnSuccessListener(immediate) { latch.countDown() }
    task.addOnFailureListener(immediate) { latch.countDown() }
    task.addOnCanceledListener(immediate) { latch.countDown() }
    // Waits with no timeout; only completion or an interrupt ends the wait.
    latch.await()
    return getTaskResult(task)
}

/**
 * Compares ASCII letters ignoring case and every other character exactly; for example "Rock"
 * matches "rOCK", but "Rock1" does not match "rock!".
 */
fun asciiEqualsIgnoreCase(s: String, sequence: CharSequence): Boolean {
    val length = sequence.length
    // Same-instance shortcut; lengths are then compared in UTF-16 units.
    if (sequence === s) {
        return true
    }
    if (length != s.length) {
        return false
    }
    for (i in 0 until length) {
        val charAt = sequence[i]
        val otherChar = s[i]
        if (charAt != otherChar) {
            // Maps 'a'..'z' and 'A'..'Z' to 0..25, everything else outside that range
            val c = ((charAt.code or 0x20) - 97).toChar()
            // Only the first char needs the range test: if it is a letter and the other maps to
            // the same index, the other is that letter in either case.
            if (c >= '\u001a' || c != ((otherChar.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Orders a double against a long: NaN ranks below every long, and doubles beyond the two bounds
 * return at once. Otherwise the truncated value is compared first.
 */
fun compareDoubleToLong(value: Double, other: Long): Int {
    if (value.isNaN()) {
        return -1
    }
    if (value < -9.223372036854776E18) {
        return -1
    }
    if (value >= 9.223372036854776E18) {
        return 1
    }
    // toLong truncates toward zero, so 2.5 against 2 compares equal here and falls through to
    // compareDoubles(2.5, 2.0), which returns 1; -2.5 against -2 likewise gives -1.
    val compare = value.toLong().compareTo(other)
    if (compare != 0) {
        return compare
    }
    return compareDoubles(value, other.toDouble())
}

/**
 * A total order in which NaN ranks below every other value and equals itself: (NaN, 1.0) gives -1,
 * (1.0, NaN) gives 1 and (NaN, NaN) gives 0. 0.0 and -0.0 are equal because == is tried first.
 */
fun compareDoubles(first: Double, second: Double): Int {
    if (first < second) {
        return -1
    }
    if (first > second) {
        return 1
    }
    if (first == second) {
        return 0
    }
    // Reached only when at least one side is NaN, since <, > and == all fail for NaN.
    if (!second.isNaN()) {
        return -1
    }
    if (!first.isNaN()) {
        return 1
    }
    return 0
}

/**
 * Lowers 'A'..'Z' only and leaves all other characters alone, so "AbÇ" becomes "abÇ".
 */
fun toLowerCaseAscii(s: String): String {
    val length = s.length
    var i = 0
    while (i < length) {
        val charAt = s[i]
        // The string is copied only at the first uppercase letter, and the inner loop resumes from
        // that index; a string with none is returned as the same instance.
        if (charAt >= 'A' && charAt <= 'Z') {
            val chars = s.toCharArray()
            while (i < length) {
                val c = chars[i]
                if (c >= 'A' && c <= 'Z') {
                    // Flipping the 0x20 bit turns an uppercase ASCII letter into its lowercase
                    // form.
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return s
}

/**
 * Mirrors toLowerCaseAscii for 'a'..'z', with the same copy-on-first-change behaviour.
 */
fun toUpperCaseAscii(s: String): String {
    val length = s.length
    var i = 0
    while (i < length) {
        val charAt = s[i]
        if (charAt >= 'a' && charAt <= 'z') {
            val chars = s.toCharArray()
            while (i < length) {
                val c = chars[i]
                if (c >= 'a' && c <= 'z') {
                    chars[i] = (c.code xor 0x20).toChar()
                }
                i++
            }
            return String(chars)
        }
        i++
    }
    return s
}

/**
 * Success is checked first, then cancellation, which throws CancellationException. Any other
 * state, including a task that is not yet complete, becomes an ExecutionException wrapping
 * task.exception.
 */
@Throws(ExecutionException::class)
fun <T> getTaskResult(task: Task<T>): T {
    if (task.isSuccessful) {
        return task.result
    }
    if (task.isCanceled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception)
}
