package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.MusicRepository
import app.storage.LocalStorage
import app.ui.settings.SearchClearAction
import com.calredex.app.data.models.AlbumItem
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.ArtistItem
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.EditorialPlaylist
import com.calredex.app.data.models.HomeFeed
import com.calredex.app.data.models.MusicCategory
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.PlaylistItem
import com.calredex.app.domain.RecommendationEngine
import com.calredex.app.player.PlayerController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicViewModel : ViewModel() {

    var homeLoaded = false

    internal val repo = MusicRepository()

    // ── Browse / discovery state ──────────────────────────────────────────────
    private val _moodCategories = mutableStateOf<List<MusicCategory>>(emptyList())
    private val _genreCategories = mutableStateOf<List<MusicCategory>>(emptyList())
    val extraCategories = mutableStateOf<List<MusicCategory>>(emptyList())
    private val _trending = mutableStateOf<List<MusicItem>>(emptyList())
    private val _topArtists = mutableStateOf<List<ArtistItem>>(emptyList())
    private val _famousPlaylists = mutableStateOf<List<EditorialPlaylist>>(emptyList())
    val moodCategories: List<MusicCategory> get() = _moodCategories.value
    val genreCategories: List<MusicCategory> get() = _genreCategories.value
    val trending: List<MusicItem> get() = _trending.value
    val topArtists: List<ArtistItem> get() = _topArtists.value
    val famousPlaylists: List<EditorialPlaylist> get() = _famousPlaylists.value

    private val _loading = mutableStateOf(false)
    val loading: Boolean get() = _loading.value
    private val _errorMessage = mutableStateOf<String?>(null)
    val errorMessage: String? get() = _errorMessage.value
    private val _homeFeed = mutableStateOf<HomeFeed?>(null)
    val homeFeed: HomeFeed? get() = _homeFeed.value

    // ── Artist / collection detail state ──────────────────────────────────────
    @JvmField
    val artistDetail = mutableStateOf<ArtistDetail?>(null)
    val artistLoading = mutableStateOf(false)
    @JvmField
    val artistError = mutableStateOf<String?>(null)
    @JvmField
    val collectionDetail = mutableStateOf<CollectionDetail?>(null)
    val collectionLoading = mutableStateOf(false)
    @JvmField
    val collectionError = mutableStateOf<String?>(null)

    // Home feed songs plus current search results, first occurrence of each id.
    fun getDistinctSongs(): ArrayList<MusicItem> {
        // Home feed songs come first, so when an id appears in both, the home-feed copy is the one
        // kept.
        val all = (_homeFeed.value?.allSongs ?: emptyList()) + contextSongs
        val seen = HashSet<String>()
        // HashSet.add returns false for an id already seen, so later duplicates are dropped; a new
        // list is built on every call.
        return all.filterTo(ArrayList()) { seen.add(it.id) }
    }
    /**
     * Rebuilds the distinct list each time; null when neither the home feed nor the search results
     * hold the id.
     */
    fun findSong(id: String): MusicItem? = getDistinctSongs().firstOrNull { it.id == id }
    val contextSongs: List<MusicItem> get() = _contextSongs.value

    fun isLoading(): Boolean = loading

    fun loadHome() {
        viewModelScope.launch {
            _loading.value = true
            _errorMessage.value = null
            try {
                val feed = repo.getHomeFeed()
                _homeFeed.value = feed
                _moodCategories.value = feed.moodCategories
                _genreCategories.value = feed.genreCategories
                _trending.value = feed.trending
                _topArtists.value = feed.topArtists
                _famousPlaylists.value = feed.famousPlaylists
                // Launched as a separate coroutine so loadPersonalRows doesn't hold back clearing the
                // loading flag below.
                viewModelScope.launch {
                    loadPersonalRows()
                }
                // A feed that arrives with no songs is reported as an error, while the sections
                // above keep whatever it did carry.
                if (feed.allSongs.isEmpty()) {
                    _errorMessage.value =
                        "Couldn't load music. Check your connection and retry."
                }
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Something went wrong"
            }
            _loading.value = false
        }
    }

    /**
     * The personal home rows (SmartMix): the songs the feed and search hold, ranked by the
     * listening history, favourites, playlists and downloads kept on this device.
     */
    private suspend fun loadPersonalRows() {
        val sections = withContext(Dispatchers.Default) {
            RecommendationEngine.buildSections(
                getDistinctSongs(),
                LocalStorage.loadHistory(),
                LocalStorage.loadFavorites().map { it.id }.toSet(),
                LocalStorage.loadPlaylists().flatMap { it.songIds }.toSet(),
                LocalStorage.loadDownloads().map { it.id }.toSet(),
                trending
            )
        }
        extraCategories.value = sections.map { MusicCategory(it.title, it.songs) }
    }

    // ── Global autocomplete search → inline list in HomeScreen ────────────────
    var query = mutableStateOf("")
        /**
         * Only search() writes the query.
         */
        private set
    private val _contextSongs = mutableStateOf<List<MusicItem>>(emptyList()) // live search results
    val searchAlbums = mutableStateOf<List<AlbumItem>>(emptyList())
    val searchPlaylists = mutableStateOf<List<PlaylistItem>>(emptyList())
    val searchLoading = mutableStateOf(false)
    val recentSearches = mutableStateOf<List<String>>(emptyList())
    internal var searchJob: Job? = null

    fun search(query: String) {
        this.query.value = query
        // Cancelling the previous job drops its pending wait or unfinished results, so only the
        // latest query fills the lists.
        searchJob?.cancel()
        // Blank input clears results at once without a network call; recent searches are left as
        // they are.
        if (query.isBlank()) {
            searchLoading.value = false
            _contextSongs.value = emptyList()
            searchAlbums.value = emptyList()
            searchPlaylists.value = emptyList()
            return
        }
        searchLoading.value = true
        searchJob = viewModelScope.launch {
            // If cancelled during this delay the job ends before the try, and the next search call
            // sets searchLoading itself.
            delay(450) // debounce so each keystroke doesn't fire a network call
            try {
                // fire songs + albums/playlists concurrently so they fill in together
                val songsD = async { repo.searchSongs(query, limit = 12) }
                val extrasD = async { repo.searchExtras(query) }
                _contextSongs.value = songsD.await()
                val extras = extrasD.await()
                searchAlbums.value = extras.first
                searchPlaylists.value = extras.second
                // record the committed (non-empty) query to recent searches
                val trimmed = query.trim()
                if (trimmed.isNotBlank()) {
                    // An equal earlier entry is removed before inserting at the front, so there
                    // are no duplicates; the list is capped at 12, dropping the oldest.
                    val updated = LocalStorage.loadRecentSearches().apply {
                        remove(trimmed); add(0, trimmed)
                        while (size > 12) removeAt(lastIndex)
                    }
                    LocalStorage.saveList(KEY_RECENT_SEARCHES, updated)
                }
                // Reloaded from storage so the state shows exactly what was saved.
                recentSearches.value = LocalStorage.loadRecentSearches()
            } catch (_: Exception) { /* keep current */ }
            // A search cancelled by a newer one ends here and leaves the spinner to that search.
            ensureActive()
            searchLoading.value = false
        }
    }

    // ── Player-engine bridge ──────────────────────────────────────────────────
    fun playSong(song: MusicItem, context: List<MusicItem>, source: String) =
        PlayerController.playSong(song, context, source)

    init {
        // The player asks this view model's repository for similar songs.
        PlayerController.setSimilarProvider(repo::getSuggestions)
        // Every song the player leaves is saved in the listening history.
        PlayerController.setHistoryRecorder(RecordListenEventAction())
        // Loaded at construction so recent searches show before any search runs.
        recentSearches.value = LocalStorage.loadRecentSearches()
    }

    // ── The members the screens call, joined to the ones above ──────────────────
    fun clearRecentSearches() = SearchClearAction(this, 3).invoke()

    // The search state under the names the search clear action uses; the artists are the list the
    // search keeps as albums (AlbumItem is ArtistItem), the other list holds its playlists.
    internal val searchQuery get() = query
    internal val songResults get() = _contextSongs
    internal val artistResults get() = searchAlbums
    internal val albumResults get() = searchPlaylists
    internal val isSearching get() = searchLoading

    private companion object {
        const val KEY_RECENT_SEARCHES = "recent_searches"
    }
}
