/*
 * Polls the shared PlayerController every 500 ms after an initial 500 ms wait, writing the current
 * position and duration into the two state holders through k(). The loop only ends when its
 * coroutine is cancelled.
 */
package app.ui.settings

import J.k
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPositionPoller(private val positionState: J.n0_2, private val durationState: J.n0_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        while (true) {
            val position = positionState
            val duration = durationState
            // A failure while reading the player is swallowed here, so one bad poll does not end
            // the loop.
            runCatching {
                val playerController = PlayerController
                position.k(Y3.u_2.h(playerController.player.currentPosition))
                var total = Y3.u_2.h(playerController.player.duration)
                // A duration of Long.MAX_VALUE or a negative value is stored as 0.
                if (total == Long.MAX_VALUE || total < 0L) {
                    total = 0L
                }
                duration.k(total)
            }
            delay(500L)
        }
    }
}
