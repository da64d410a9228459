package library

import app.viewmodel.MusicViewModel
import com.calredex.app.data.models.MusicItem

/** Plays a home trending song among the trending songs, then runs [onPlay]. */
class PlaySongAction(
    private val viewModel: MusicViewModel,
    private val item: MusicItem,
    private val onPlay: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.playSong(item, viewModel.trending, "home:trending")
        onPlay()
    }
}
