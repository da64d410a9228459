package app.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.viewmodel.PlayerViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.PlayerController

/** The "Up next" list: one UpNextSongRow per song of the queue, in queue order. */
class UpNextQueueContent(
    private val color: Color,
    private val currentSong: MutableState<MusicItem?>,
    private val playQueue: MutableState<List<MusicItem>>,
    private val onSongClick: PlayerViewModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val queue = playQueue.value
        scope.items(queue.size) { index -> UpNextSongRow(queue, onSongClick, color, currentSong, index) }
    }
}

/** A tap on a queue row: the player jumps to that song, from its start, and plays. */
class PlayQueueItemClick(private val viewModel: PlayerViewModel, private val index: Int) : () -> Unit {
    override fun invoke() {
        PlayerController.player.seekTo(index, 0L)
        PlayerController.player.play()
    }
}
