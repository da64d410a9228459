/*
 * Renders one row of a lazy song list for a given index, with kind choosing how items, extra and
 * data are read and which actions are built. Each call first folds the scope and index into dirty
 * flags and skips the row when both are unchanged and the composer allows it. Otherwise it reads
 * the element at the index and remembers a click action and a long-click action, each in its own
 * replace group keyed on the values it captures. It then passes them, with the current and
 * downloaded state from repository, to SongListItem. The three constructors fill the same fields
 * in different argument orders, and the second one fixes kind at 2.
 */
package app.ui.settings

import android.content.Context
import app.player.ui.LibraryRowButton
import app.player.ui.ItemClickAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel
import com.calredex.app.data.models.ArtistDetail
import com.calredex.app.data.models.CollectionDetail
import com.calredex.app.data.models.DownloadedSong
import com.calredex.app.data.models.MusicItem
import com.calredex.app.data.models.MusicPlaylist
import components.ItemContentKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import runtime.ComposeScope
import androidx.compose.runtime.Composer
import runtime.ComposerEmptyHolder
import runtime.ComposerImpl
import runtime.changedInt
import runtime.end
import runtime.isSkipping

class ItemContentLambda : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 reads extra as ArtistDetail, 1 as CollectionDetail, 2 as a Context, and 3 and any
     * other value as a List. Any other value also reads data as a MusicPlaylist, while kinds 0, 1
     * and 3 read data as a ComposeScope.
     */
    @JvmField val kind: Int
    /**
     * Indexed by the lazy index. Elements must be MusicItem, except in kind 2 where they must be
     * DownloadedSong; otherwise the cast in invoke throws.
     */
    @JvmField val items: List<*>
    /**
     * Queried for isCurrent and isDownloaded on every row that is not skipped. Kind 2 also
     * captures it in the click action and keys the remembered action on it.
     */
    @JvmField val repository: LibraryViewModel
    @JvmField val callbacks: MusicViewModel
    @JvmField val extra: Any?
    @JvmField val onClick: Function0<Any?>
    @JvmField val data: Any?

    constructor(
        list: ArrayList<*>,
        repository: LibraryViewModel,
        callbacks: MusicViewModel,
        extra: ArrayList<*>,
        onClick: Function0<Any?>,
        data: Any?,
        kind: Int
    ) : super(4) {
        // Stores extra as the given ArrayList, which fits kind 3 and the last branch, since both
        // cast extra to a List. data stays untyped here, so it can hold the MusicPlaylist that the
        // last branch needs.
        this.kind = kind
        this.items = list
        this.repository = repository
        this.callbacks = callbacks
        this.extra = extra
        this.onClick = onClick
        this.data = data
    }

    constructor(
        list: List<*>,
        repository: LibraryViewModel,
        callbacks: MusicViewModel,
        onClick: Function0<Any?>,
        data: ComposeScope,
        context: Context
    ) : super(4) {
        // Kind is fixed at 2 here: extra receives the Context that the trailing LibraryRowButton
        // needs, and data receives the ComposeScope used by the long-click action.
        this.kind = 2
        this.items = list
        this.repository = repository
        this.callbacks = callbacks
        this.onClick = onClick
        this.data = data
        this.extra = context
    }

    constructor(
        list: List<*>,
        callbacks: MusicViewModel,
        onClick: Function0<Any?>,
        extra: Any?,
        repository: LibraryViewModel,
        data: ComposeScope,
        kind: Int
    ) : super(4) {
        // Takes kind from the caller and an untyped extra, so it can serve kinds 0 and 1, whose
        // extra is ArtistDetail or CollectionDetail. data is typed ComposeScope, which matches the
        // long-click casts in kinds 0, 1 and 3.
        this.kind = kind
        this.items = list
        this.callbacks = callbacks
        this.onClick = onClick
        this.extra = extra
        this.repository = repository
        this.data = data
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                // Bits 1 and 2 of changed carry what the caller knows about scope. When both are
                // 0, the composer is asked instead, and 4 (changed) or 2 (same) is merged into
                // dirty.
                if ((changedFlags and 6) == 0) {
                    dirty = (if ((composerIn as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
                }
                // Bits 4 and 5 do the same for index, giving 32 when changedInt sees a new value
                // and 16 when it matches the stored one. The skip test then needs dirty masked by
                // 0x93 to equal 146, meaning bits 1, 4 and 7 set and bit 0 clear. Bit 7 is never
                // set here, so it must come from changed: for example, changed = 128 with neither
                // value new gives 128 | 2 | 16 = 146.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composerIn as ComposerImpl).changedInt(position)) 32 else 16)
                }
                // Skip the row when neither the scope nor the index changed
                if ((dirty and 0x93) == 146 && (composerIn as ComposerImpl).isSkipping()) {
                    (composerIn as ComposerImpl).skipToGroupEnd()
                } else {
                    // position comes straight from the lazy list, so it must lie inside items; an
                    // index past the end throws IndexOutOfBoundsException.
                    val item = items[position] as MusicItem
                    val composerImpl = composerIn as ComposerImpl
                    // This outer group is closed by the last end(false) after SongListItem. The
                    // two inner groups each wrap one remembered action and are closed before the
                    // next one opens, so the slot layout is the same on every pass.
                    composerImpl.startReplaceGroup(-1200005027)
                    composerImpl.startReplaceGroup(1762407969)
                    // The non-short-circuit or makes every changed call run on each pass. Each
                    // call reads and writes its own slot, so stopping at the first true would
                    // shift the slots that later calls compare against.
                    val changedSoFar = composerImpl.changedInstance(callbacks) or
                        composerImpl.changed(onClick) or
                        composerImpl.changedInstance(item)
                    val artist = extra as ArtistDetail
                    val changedAny = changedSoFar or composerImpl.changedInstance(artist)
                    var openAction = composerImpl.rememberedValue()
                    val empty = ComposerEmptyHolder.EMPTY
                    // Rebuilds the click action when callbacks, onClick, the item or the artist
                    // differ from the stored values, or when nothing is stored yet. Otherwise the
                    // remembered instance is passed on unchanged.
                    if (changedAny || openAction === empty) {
                        openAction = PlayLibrarySongsCallback(item, artist, callbacks, onClick, 0)
                        composerImpl.updateRememberedValue(openAction)
                    }
                    val clickAction = openAction as Function0<Any?>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1762411070)
                    // The long-click action is keyed on the item alone, so a change in data by
                    // itself does not rebuild it.
                    val itemChanged = composerImpl.changedInstance(item)
                    var menuAction = composerImpl.rememberedValue()
                    if (itemChanged || menuAction === empty) {
                        menuAction = SelectItemAction(item, data as ComposeScope, 0)
                        composerImpl.updateRememberedValue(menuAction)
                    }
                    val longClickAction = menuAction as Function0<Any?>
                    composerImpl.end(false)
                    val id = item.id
                    // isCurrent and isDownloaded are looked up by item id at this point, on each
                    // composition of the row. The null argument sits where kind 2 and the last
                    // branch pass a LibraryRowButton.
                    ItemContentKt.SongListItem(
                        item, clickAction, longClickAction,
                        repository.isCurrent(id), repository.isDownloaded(item.id),
                        null, composerImpl, 0, 32
                    )
                    composerImpl.end(false)
                }
                Unit
            }
            // Same flow as kind 0, except that extra is read as CollectionDetail and 1 is passed
            // to PlayLibrarySongsCallback and SelectItemAction in place of 0.
            1 -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = (if ((composerIn as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composerIn as ComposerImpl).changedInt(position)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composerIn as ComposerImpl).isSkipping()) {
                    (composerIn as ComposerImpl).skipToGroupEnd()
                } else {
                    val item = items[position] as MusicItem
                    val composerImpl = composerIn as ComposerImpl
                    composerImpl.startReplaceGroup(1217782279)
                    composerImpl.startReplaceGroup(870569783)
                    val changedSoFar = composerImpl.changedInstance(callbacks) or
                        composerImpl.changed(onClick) or
                        composerImpl.changedInstance(item)
                    val collection = extra as CollectionDetail
                    val changedAny = changedSoFar or composerImpl.changedInstance(collection)
                    var openAction = composerImpl.rememberedValue()
                    val empty = ComposerEmptyHolder.EMPTY
                    if (changedAny || openAction === empty) {
                        openAction = PlayLibrarySongsCallback(item, collection, callbacks, onClick, 1)
                        composerImpl.updateRememberedValue(openAction)
                    }
                    val clickAction = openAction as Function0<Any?>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(870572853)
                    val itemChanged = composerImpl.changedInstance(item)
                    var menuAction = composerImpl.rememberedValue()
                    if (itemChanged || menuAction === empty) {
                        menuAction = SelectItemAction(item, data as ComposeScope, 1)
                        composerImpl.updateRememberedValue(menuAction)
                    }
                    val longClickAction = menuAction as Function0<Any?>
                    composerImpl.end(false)
                    val id = item.id
                    ItemContentKt.SongListItem(
                        item, clickAction, longClickAction,
                        repository.isCurrent(id), repository.isDownloaded(item.id),
                        null, composerImpl, 0, 32
                    )
                    composerImpl.end(false)
                }
                Unit
            }
            2 -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = (if ((composerIn as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composerIn as ComposerImpl).changedInt(position)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composerIn as ComposerImpl).isSkipping()) {
                    (composerIn as ComposerImpl).skipToGroupEnd()
                } else {
                    // Rows here are DownloadedSong. The item shown is its song field, and that
                    // song's id decides isCurrent.
                    val song = items[position] as DownloadedSong
                    val composerImpl = composerIn as ComposerImpl
                    composerImpl.startReplaceGroup(-1369421299)
                    val songItem = song.song
                    val id = song.song.id
                    val isCurrent = repository.isCurrent(id)
                    composerImpl.startReplaceGroup(-1429640613)
                    // The click action is keyed on repository, callbacks, the song and onClick.
                    // changed compares repository by equals, while changedInstance compares
                    // callbacks and the song by identity.
                    val changedSoFar = composerImpl.changed(repository) or
                        composerImpl.changedInstance(callbacks) or
                        composerImpl.changedInstance(song)
                    val changedAny = changedSoFar or composerImpl.changed(onClick)
                    var openAction = composerImpl.rememberedValue()
                    val empty = ComposerEmptyHolder.EMPTY
                    if (changedAny || openAction === empty) {
                        // This PlayLibrarySongsCallback constructor takes repository and the whole
                        // DownloadedSong instead of an item and a detail object.
                        openAction = PlayLibrarySongsCallback(repository, callbacks, song, onClick)
                        composerImpl.updateRememberedValue(openAction)
                    }
                    val clickAction = openAction as Function0<Any?>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-1429629744)
                    val songChanged = composerImpl.changedInstance(song)
                    var menuAction = composerImpl.rememberedValue()
                    if (songChanged || menuAction === empty) {
                        // The long click uses ItemClickAction with 4, keyed on the song alone.
                        menuAction = ItemClickAction(song, data as ComposeScope, 4)
                        composerImpl.updateRememberedValue(menuAction)
                    }
                    val longClickAction = menuAction as Function0<Any?>
                    composerImpl.end(false)
                    // Downloaded is always true here, since every row comes from a DownloadedSong.
                    // The trailing slot holds a LibraryRowButton built from repository, the
                    // Context in extra and the song.
                    ItemContentKt.SongListItem(
                        songItem, clickAction, longClickAction, isCurrent, true,
                        R.b_2.c(
                            1972897927,
                            LibraryRowButton(repository, extra as Context, song, 2),
                            composerImpl
                        ),
                        composerImpl, 221184, 0
                    )
                    composerImpl.end(false)
                }
                Unit
            }
            // Kind 3 reads isCurrent and isDownloaded before opening the inner groups, and its
            // click action captures the List in extra along with the item.
            3 -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = (if ((composerIn as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composerIn as ComposerImpl).changedInt(position)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composerIn as ComposerImpl).isSkipping()) {
                    (composerIn as ComposerImpl).skipToGroupEnd()
                } else {
                    val item = items[position] as MusicItem
                    val composerImpl = composerIn as ComposerImpl
                    composerImpl.startReplaceGroup(-1367265187)
                    val id = item.id
                    val isCurrent = repository.isCurrent(id)
                    val isDownloaded = repository.isDownloaded(item.id)
                    composerImpl.startReplaceGroup(-1429569959)
                    val changedSoFar = composerImpl.changedInstance(callbacks) or composerImpl.changedInstance(item)
                    val queue = extra as List<*>
                    // changedInstance compares the queue by identity, so a new list instance
                    // holding the same songs still rebuilds LibraryItemAction.
                    val changedWithQueue = changedSoFar or composerImpl.changedInstance(queue)
                    val changedAny = changedWithQueue or composerImpl.changed(onClick)
                    var openAction = composerImpl.rememberedValue()
                    val empty = ComposerEmptyHolder.EMPTY
                    if (changedAny || openAction === empty) {
                        val libraryAction = LibraryItemAction(callbacks, item, queue, onClick, 0)
                        composerImpl.updateRememberedValue(libraryAction)
                        openAction = libraryAction
                    }
                    val clickAction = openAction as Function0<Any?>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-1429562134)
                    val itemChanged = composerImpl.changedInstance(item)
                    var menuAction = composerImpl.rememberedValue()
                    if (itemChanged || menuAction === empty) {
                        // SelectItemAction gets 5 here, keyed on the item as in the other kinds.
                        menuAction = SelectItemAction(item, data as ComposeScope, 5)
                        composerImpl.updateRememberedValue(menuAction)
                    }
                    val longClickAction = menuAction as Function0<Any?>
                    composerImpl.end(false)
                    ItemContentKt.SongListItem(
                        item, clickAction, longClickAction, isCurrent, isDownloaded,
                        null, composerImpl, 0, 32
                    )
                    composerImpl.end(false)
                }
                Unit
            }
            else -> {
                val itemScope = scope as LazyItemScope
                val position = (index as Number).toInt()
                val composerIn = composer as Composer
                val changedFlags = (changed as Number).toInt()
                var dirty = changedFlags
                if ((changedFlags and 6) == 0) {
                    dirty = (if ((composerIn as ComposerImpl).changed(itemScope)) 4 else 2) or changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if ((composerIn as ComposerImpl).changedInt(position)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && (composerIn as ComposerImpl).isSkipping()) {
                    (composerIn as ComposerImpl).skipToGroupEnd()
                } else {
                    val item = items[position] as MusicItem
                    val composerImpl = composerIn as ComposerImpl
                    composerImpl.startReplaceGroup(-427543019)
                    val id = item.id
                    val isCurrent = repository.isCurrent(id)
                    val isDownloaded = repository.isDownloaded(item.id)
                    composerImpl.startReplaceGroup(401856553)
                    val changedSoFar = composerImpl.changedInstance(callbacks) or composerImpl.changedInstance(item)
                    // extra must be a List here and, further down, data must be a MusicPlaylist;
                    // either cast throws ClassCastException otherwise.
                    val queue = extra as List<*>
                    val changedWithQueue = changedSoFar or composerImpl.changedInstance(queue)
                    val changedAny = changedWithQueue or composerImpl.changed(onClick)
                    var openAction = composerImpl.rememberedValue()
                    val empty = ComposerEmptyHolder.EMPTY
                    if (changedAny || openAction === empty) {
                        // LibraryItemAction gets 1 in place of kind 3's 0 and is keyed on the same
                        // four values.
                        val libraryAction = LibraryItemAction(callbacks, item, queue, onClick, 1)
                        composerImpl.updateRememberedValue(libraryAction)
                        openAction = libraryAction
                    }
                    val clickAction = openAction as Function0<Any?>
                    // The long-click value comes from B.j_2.d, called with the composer, false and
                    // a group key. The shared NoOpAction.INSTANCE is stored only when that value
                    // is EMPTY, and nothing else is compared, so once stored it is kept.
                    var menuAction = B.j_2.d(composerImpl, false, 401862393)
                    if (menuAction === empty) {
                        menuAction = NoOpAction.INSTANCE
                        composerImpl.updateRememberedValue(menuAction)
                    }
                    val longClickAction = menuAction as Function0<Any?>
                    composerImpl.end(false)
                    // The trailing slot shows a LibraryRowButton built from repository, the
                    // playlist in data and the item.
                    ItemContentKt.SongListItem(
                        item, clickAction, longClickAction, isCurrent, isDownloaded,
                        R.b_2.c(
                            -2117511986,
                            LibraryRowButton(repository, data as MusicPlaylist, item, 3),
                            composerImpl
                        ),
                        composerImpl, 196992, 0
                    )
                    // Closes the outer group opened at the start of this branch, after
                    // SongListItem has emitted the row.
                    composerImpl.end(false)
                }
                Unit
            }
        }
    }
}
