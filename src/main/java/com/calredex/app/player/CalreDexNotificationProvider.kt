package com.calredex.app.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaStyleNotificationHelper

/**
 * The playback notification of MusicService: title and artist of the current item, and buttons
 * that send the service's ACTION_* intents.
 */
class CalreDexNotificationProvider(private val context: Context) {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    private fun serviceIntent(action: String, requestCode: Int): PendingIntent = PendingIntent.getService(
        context,
        requestCode,
        Intent(context, MusicService::class.java).setAction(action),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )

    /**
     * With [update] the notification is also posted again under the foreground id, so it follows
     * the player.
     */
    fun buildNotification(session: MediaSession, update: Boolean): Notification {
        val player = session.player
        val metadata = player.mediaMetadata
        val playing = player.isPlaying
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(metadata.title ?: "CalreDex")
            .setContentText(metadata.artist)
            .setContentIntent(session.sessionActivity)
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDeleteIntent(serviceIntent(MusicService.ACTION_DISMISS, 3))
            .addAction(android.R.drawable.ic_media_previous, "Previous", serviceIntent(MusicService.ACTION_PREVIOUS, 0))
            .addAction(
                if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (playing) "Pause" else "Play",
                serviceIntent(MusicService.ACTION_PLAY_PAUSE, 1)
            )
            .addAction(android.R.drawable.ic_media_next, "Next", serviceIntent(MusicService.ACTION_NEXT, 2))
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Close", serviceIntent(MusicService.ACTION_DISMISS, 3))
            .setStyle(MediaStyleNotificationHelper.MediaStyle(session).setShowActionsInCompactView(0, 1, 2))
            .build()
        if (update) manager.notify(NOTIFICATION_ID, notification)
        return notification
    }

    companion object {
        private const val CHANNEL_ID = "playback"
        // The id MusicService passes to startForeground.
        const val NOTIFICATION_ID = 1001
    }
}
