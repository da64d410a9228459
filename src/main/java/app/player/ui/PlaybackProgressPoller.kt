package app.player.ui

import androidx.compose.runtime.MutableFloatState
import com.calredex.app.player.PlayerController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackProgressPoller(private val progressBar: MutableFloatState) : suspend (CoroutineScope) -> Unit {
    // The form the mini player builds as its LaunchedEffect body, (progress, null): the second
    // argument is the compiled lambda's continuation slot and is not used.
    constructor(progressBar: MutableFloatState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(progressBar)

    // Polls the player every 500 ms and publishes the playback progress as a fraction in 0..1.
    override suspend fun invoke(scope: CoroutineScope) {
        // Loops until the calling coroutine is cancelled; delay is where cancellation takes
        // effect.
        while (true) {
            val player = PlayerController.player
            val durationMs = player.getDuration()
            // A duration of zero or less divides by 1: position 3000 yields 1.0 after clamping,
            // and position 0 yields 0.
            val totalDurationMs = if (durationMs > 0L) durationMs else null
            val numerator = player.getCurrentPosition().coerceAtLeast(0L).toFloat()
            val nonNullMillis = totalDurationMs ?: 1L
            val progress = (numerator / nonNullMillis).coerceIn(0.0f, 1.0f)
            progressBar.floatValue = progress
            delay(500L)
        }
    }
}
