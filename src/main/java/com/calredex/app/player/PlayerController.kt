package com.calredex.app.player

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.home.AudioQuality
import app.settings.AppGlobals
import app.settings.SettingsState
import com.calredex.app.data.models.MusicItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The playback hub: owns the one ExoPlayer, the queue and the state flows the screens and the
 * media session read. init(context) must run before anything plays.
 */
object PlayerController {

    /**
     * Built by init; the service calls it through getPlayer(), Kotlin code reads the property.
     */
    @get:JvmName("exoPlayer")
    lateinit var player: ExoPlayer
        private set

    fun getPlayer(): ExoPlayer = player

    internal val _currentSong = MutableStateFlow<MusicItem?>(null)
    val currentSong: StateFlow<MusicItem?> = _currentSong.asStateFlow()
    internal val _queue = MutableStateFlow<List<MusicItem>>(emptyList())
    val queue: StateFlow<List<MusicItem>> = _queue.asStateFlow()
    internal val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()
    private val _isBuffering = MutableStateFlow(false)
    val isBuffering: StateFlow<Boolean> = _isBuffering.asStateFlow()
    // In the player's numbering: 0 off, 1 one, 2 all.
    internal val _repeatMode = MutableStateFlow(Player.REPEAT_MODE_OFF)
    val repeatMode: StateFlow<Int> = _repeatMode.asStateFlow()
    internal val _shuffle = MutableStateFlow(false)
    val shuffle: StateFlow<Boolean> = _shuffle.asStateFlow()
    internal val _sleepLeftMs = MutableStateFlow<Long?>(null)
    val sleepLeftMs: StateFlow<Long?> = _sleepLeftMs.asStateFlow()
    internal val _toast = MutableStateFlow<String?>(null)
    val toast: StateFlow<String?> = _toast.asStateFlow()

    // The song now playing, kept so the next transition can record it in the history.
    var lastSong: MusicItem? = null
    // The source tag of the queue now playing, e.g. "search" or "playlist:<id>".
    var lastSource: String = "unknown"
    var historyRecorder: ((MusicItem, Boolean, String) -> Unit)? = null
        private set
    private var similarProvider: (suspend (MusicItem) -> List<MusicItem>)? = null
    // The stream-quality setting, read by refreshQuality.
    private var streamQuality = AudioQuality.HIGH

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var sleepJob: Job? = null
    private lateinit var appContext: Context
    private var serviceStarted = false

    fun init(context: Context) {
        if (::player.isInitialized) return
        appContext = context.applicationContext
        val attributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
        player = ExoPlayer.Builder(appContext)
            .setAudioAttributes(attributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build()
        player.addListener(PlayerListener())
        refreshQuality()
    }

    // The stored settings; their defaults while the store can't be read.
    private suspend fun settings(): SettingsState =
        runCatching { AppGlobals.settingsFlow().first() }.getOrElse { SettingsState() }

    /**
     * Reads the stream-quality setting and points the queue at the matching stream URLs; the song
     * playing goes on from where it was.
     */
    fun refreshQuality() {
        scope.launch {
            streamQuality = settings().streamQuality
            val items = _queue.value
            if (items.isEmpty()) return@launch
            player.setMediaItems(items.map { it.toMediaItem() }, player.currentMediaItemIndex, player.currentPosition)
            player.prepare()
        }
    }

    fun setHistoryRecorder(recorder: (MusicItem, Boolean, String) -> Unit) {
        historyRecorder = recorder
    }

    fun setSimilarProvider(provider: suspend (MusicItem) -> List<MusicItem>) {
        similarProvider = provider
    }

    private fun MusicItem.toMediaItem(): MediaItem = MediaItem.Builder()
        .setMediaId(id)
        .setUri(DownloadTracker.pickUrl(this, streamQuality))
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artists)
                .setArtworkUri(imageUrl.takeIf { it.isNotBlank() }?.let { android.net.Uri.parse(it) })
                .build()
        )
        .build()

    /**
     * Plays [song] within [context], so next and previous walk the list it was picked from; a song
     * that is not in the list plays alone.
     */
    fun playSong(song: MusicItem, context: List<MusicItem>, source: String) {
        val index = context.indexOfFirst { it.id == song.id }
        if (index < 0) playQueue(listOf(song), 0, source) else playQueue(context, index, source)
    }

    fun playQueue(items: List<MusicItem>, startIndex: Int, source: String) {
        if (items.isEmpty()) return
        lastSource = source
        _queue.value = items.toList()
        player.setMediaItems(items.map { it.toMediaItem() }, startIndex.coerceIn(items.indices), 0L)
        player.prepare()
        player.play()
        startService()
    }

    fun addToQueue(song: MusicItem) {
        if (_queue.value.isEmpty()) return playQueue(listOf(song), 0, lastSource)
        _queue.value = _queue.value + song
        player.addMediaItem(song.toMediaItem())
    }

    // Puts the song right after the one playing.
    fun playNext(song: MusicItem) {
        if (_queue.value.isEmpty()) return playQueue(listOf(song), 0, lastSource)
        val at = (player.currentMediaItemIndex + 1).coerceAtMost(_queue.value.size)
        _queue.value = _queue.value.toMutableList().apply { add(at, song) }
        player.addMediaItem(at, song.toMediaItem())
    }

    fun togglePlayPause() {
        if (player.isPlaying) {
            player.pause()
            return
        }
        // A finished queue starts again from its first song.
        if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition(0)
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        player.play()
    }

    fun next() {
        if (player.hasNextMediaItem()) player.seekToNextMediaItem()
    }

    fun previous() {
        player.seekToPrevious()
    }

    fun stopAndClear() {
        cancelSleepTimer()
        player.stop()
        player.clearMediaItems()
        _queue.value = emptyList()
        _currentSong.value = null
        lastSong = null
    }

    // Off, then all, then one, then off again.
    fun cycleRepeat() {
        player.repeatMode = when (player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
    }

    fun toggleShuffle() {
        player.shuffleModeEnabled = !player.shuffleModeEnabled
    }

    fun setRepeatMode(mode: Int) {
        player.repeatMode = mode
    }

    fun setSleepTimer(minutes: Int) {
        sleepJob?.cancel()
        _sleepLeftMs.value = minutes * 60_000L
        sleepJob = scope.launch { sleepTimerCountdown(minutes * 60_000L) }
    }

    fun cancelSleepTimer() {
        sleepJob?.cancel()
        sleepJob = null
        _sleepLeftMs.value = null
    }

    fun showToast(message: String) {
        scope.launch { showToastMessage(message) }
    }

    fun refreshBuffering() {
        _isBuffering.value = player.playbackState == Player.STATE_BUFFERING
    }

    /**
     * The last song of the queue has finished: with SmartMix on, the queue goes on with songs
     * like it that it does not hold yet.
     */
    fun onQueueEnded() {
        val last = _currentSong.value ?: return
        val provider = similarProvider ?: return
        scope.launch {
            if (!settings().autoplaySimilar) return@launch
            val known = _queue.value.map { it.id }.toSet()
            val more = provider(last).filter { it.id !in known }
            if (more.isEmpty() || _currentSong.value?.id != last.id) return@launch
            _queue.value = _queue.value + more
            player.addMediaItems(more.map { it.toMediaItem() })
            player.seekToNextMediaItem()
            player.play()
        }
    }

    private fun startService() {
        if (serviceStarted) return
        serviceStarted = true
        ContextCompat.startForegroundService(appContext, Intent(appContext, MusicService::class.java))
    }
}
