/*
 * Mirrors Media3 player events into PlayerController's shared state. On a media item change, the
 * song that was left goes to the history recorder, and the new song becomes both lastSong and the
 * current song. Changes in playback state or playing status refresh buffering, and reaching the
 * ended state calls the queue-end handler. Repeat and shuffle changes are copied straight into
 * their state values.
 */
package com.calredex.app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

class PlayerListener() : Player.Listener {

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        val prev = PlayerController.lastSong
        // Record the song that was just left, noting whether playback moved on by itself
        if (prev != null && mediaItem?.mediaId != prev.id) {
            val wasAuto = reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO
            PlayerController.historyRecorder?.invoke(prev, wasAuto, PlayerController.lastSource)
        }
        val index = PlayerController.player.currentMediaItemIndex
        val queueList = PlayerController._queue.value
        // The new item's mediaId is looked up in the queue first; if the item is null or its id is
        // not in the queue, the song at the player's current index is used, and that is null when
        // the index is out of range.
        val newSong = mediaItem?.mediaId?.let { id ->
            queueList.find { it.id == id }
        } ?: queueList.getOrNull(index)
        PlayerController.lastSong = newSong
        PlayerController._currentSong.value = newSong
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        PlayerController.refreshBuffering()
        if (playbackState == Player.STATE_ENDED) PlayerController.onQueueEnded()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        PlayerController._isPlaying.value = isPlaying
        PlayerController.refreshBuffering()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        PlayerController._repeatMode.value = repeatMode
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        PlayerController._shuffle.value = shuffleModeEnabled
    }
}
