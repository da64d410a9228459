/*
 * Hosts a media3 MediaSession around the player shared through PlayerController and keeps a
 * foreground notification in step with it. onCreate builds the session, registers the listener and
 * goes foreground with a first notification. The listener rebuilds the notification on a handful
 * of event types. onStartCommand maps action intents to PlayerController calls. onDestroy detaches
 * the listener and releases the session. The session field is the shared state: it is null before
 * onCreate and after onDestroy, and both updateNotification and onGetSession depend on it.
 */
package com.calredex.app.player

import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

class MusicService : MediaSessionService() {

    /**
     * Created on first access, which happens in onCreate.
     */
    private val notificationProvider: CalreDexNotificationProvider by lazy {
        CalreDexNotificationProvider(this)
    }

    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()

        // The same instance is later passed to removeListener in onDestroy, so the listener is
        // attached to and detached from one player.
        val player = PlayerController.getPlayer()

        // The session!! below relies on this assignment having just happened.
        session = MediaSession.Builder(this, player).build()

        // Registered after the session exists, so the first event already finds a session to build
        // from.
        player.addListener(playerListener)

        val notification = notificationProvider.buildNotification(
            session!!,
            false
        )

        // Here the flag is false: startForeground itself shows this notification under
        // NOTIFICATION_ID, and later rebuilds pass true to replace it.
        startForeground(CalreDexNotificationProvider.NOTIFICATION_ID, notification)
    }

    private val playerListener = object : Player.Listener {

        // onEvents reports a batch of changes at once, so a batch holding both a play-state and a
        // metadata change rebuilds the notification only once.
        override fun onEvents(player: Player, events: Player.Events) {
            // Rebuild the notification when playback state, metadata or
            // the current item changes.
            val structuralEvents = intArrayOf(
                Player.EVENT_IS_PLAYING_CHANGED,
                Player.EVENT_MEDIA_METADATA_CHANGED,
                Player.EVENT_MEDIA_ITEM_TRANSITION,
                Player.EVENT_PLAYBACK_STATE_CHANGED
            )
            if (events.containsAny(*structuralEvents)) {
                updateNotification()
            }
        }

        // All the remaining callbacks are empty, so every reaction to the player goes through
        // onEvents.
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
        override fun onCues(cueGroup: CueGroup) {}
        override fun onCues(cues: List<Cue>) {}
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        override fun onIsLoadingChanged(isLoading: Boolean) {}
        override fun onIsPlayingChanged(isPlaying: Boolean) {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onMetadata(metadata: Metadata) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onPlaybackStateChanged(playbackState: Int) {}
        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
        override fun onPlayerError(error: PlaybackException) {}
        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {}
        override fun onRenderedFirstFrame() {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        override fun onTracksChanged(tracks: Tracks) {}
        override fun onVideoSizeChanged(videoSize: VideoSize) {}
        override fun onVolumeChanged(volume: Float) {}
    }

    private fun updateNotification() {
        // Events arriving while the session is null have no notification to rebuild.
        val currentSession = session ?: return

        try {
            // Build failures are swallowed so that a bad update does not throw out of the player
            // listener. With true the provider also posts the rebuilt notification under the
            // foreground id, so the shown one follows the player.
            notificationProvider.buildNotification(
                currentSession,
                true
            )
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Every controller gets the same session; after onDestroy this is null, which refuses the
     * connection.
     */
    override fun onGetSession(
        controllerInfo: MediaSession.ControllerInfo
    ): MediaSession? {
        return session
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // A null intent or an unknown action falls through to super.
        when (intent?.action) {

            ACTION_PLAY_PAUSE -> {
                PlayerController.togglePlayPause()
            }

            ACTION_NEXT -> {
                PlayerController.next()
            }

            ACTION_PREVIOUS -> {
                PlayerController.previous()
            }

            ACTION_DISMISS -> {
                // Stop and clear playback via the controller, then stop
                // the service.
                PlayerController.stopAndClear()
                stopSelf()
                // Returning here skips super, and START_NOT_STICKY tells the system not to
                // recreate the service after this stop.
                return START_NOT_STICKY
            }
        }

        // Other intents go to MediaSessionService, which handles the ones it knows, such as media
        // button intents.
        return super.onStartCommand(
            intent,
            flags,
            startId
        )
    }

    override fun onDestroy() {

        // The listener is detached before release so that no later event tries to rebuild a
        // notification from a released session.
        PlayerController.getPlayer()
            .removeListener(playerListener)

        session?.release()
        // Cleared so that onGetSession and updateNotification see no session from now on.
        session = null

        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The app's task was removed: stop playback and the service.
        PlayerController.stopAndClear()
        // Unlike the dismiss action, this path still calls the superclass handler after stopping.
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Each action string must match the action of the intents sent to this service; changing one
     * silently disables its branch in onStartCommand.
     */
    companion object {

        const val ACTION_PLAY_PAUSE =
            "com.calredex.app.action.PLAY_PAUSE"

        const val ACTION_NEXT =
            "com.calredex.app.action.NEXT"

        const val ACTION_PREVIOUS =
            "com.calredex.app.action.PREVIOUS"

        const val ACTION_DISMISS =
            "com.calredex.app.action.DISMISS"
    }
}
