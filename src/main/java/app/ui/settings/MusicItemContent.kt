/*
 * Renders the song at the given index of items as a lazy list item; it receives the item scope,
 * the index, the Composer and a changed-bits mask. It records in dirty whether the scope and the
 * index changed. It skips the whole body when neither changed and the composer is skipping.
 * Otherwise both click actions are kept as remembered values keyed on the inputs they capture, so
 * recompositions reuse the same lambda instances. Case 0 passes true as the card's fourth
 * argument, and any other index passes libraryViewModel.isDownloaded instead.
 */
package app.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import cards.TrendingCards
import com.calredex.app.data.models.MusicItem
import app.ui.settings.PlayLibrarySongsCallback as LibraryAction
import library.PlaySongAction
import app.viewmodel.LibraryViewModel
import app.viewmodel.MusicViewModel

/**
 * Lazy list item content that renders one [TrendingCards.TrendingCard] per song, with a
 * remembered play action and a remembered action that stores the song in [selectedState].
 */
class MusicItemContent(
  @JvmField val items: List<MusicItem>,
  @JvmField val libraryViewModel: LibraryViewModel,
  @JvmField val musicViewModel: MusicViewModel,
  @JvmField val onPlay: () -> Unit,
  @JvmField val selectedState: MutableState<MusicItem?>,
  @JvmField val caseIndex: Int,
) : (Any?, Any?, Any?, Any?) -> Any {
  override fun invoke(f1: Any?, f2: Any?, f3: Any?, f4: Any?): Any {
    val scope = f1 as LazyItemScope
    val index = (f2 as Number).toInt()
    val composer = f3 as Composer
    val changed = (f4 as Number).toInt()
    var dirty = changed
    // Bits 1 and 2 (mask 6) carry the scope's state; when the caller left them at 0, the scope is
    // compared here, and 4 means changed, 2 means unchanged.
    if ((changed and 6) == 0) {
      dirty = (if (composer.changed(scope)) 4 else 2) or changed
    }
    // The index is handled the same way in bits 4 and 5 (mask 0x30): 32 means changed, 16 means
    // unchanged.
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. For
    // example, changed = 128 with both inputs unchanged gives dirty 146 and skips, while changed =
    // 0 gives 18 and always recomposes.
    if ((dirty and 0x93) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // An index outside items throws IndexOutOfBoundsException.
      val item = items[index]
      when (caseIndex) {
        0 -> {
          composer.startReplaceGroup(-1372581594)
          val isFav = libraryViewModel.isFavorite(item.id)
          composer.startReplaceGroup(-1429742231)
          // The lambda is rebuilt only when an input captured by LibraryAction changes, so the
          // card keeps the same instance across recompositions. libraryViewModel is a key here
          // because this action captures it.
          val playInvalid = composer.changedInstance(musicViewModel) or composer.changedInstance(item) or
            composer.changed(libraryViewModel) or composer.changed(onPlay)
          var playMusic = composer.rememberedValue()
          // Composer.Empty marks a slot that has never been written, so the first composition
          // always creates the action.
          if (playInvalid || playMusic === Composer.Empty) {
            playMusic = LibraryAction(musicViewModel, item, libraryViewModel, onPlay)
            composer.updateRememberedValue(playMusic)
          }
          composer.endReplaceGroup()
          composer.startReplaceGroup(-1429733910)
          val openInvalid = composer.changedInstance(item)
          var openPlayer = composer.rememberedValue()
          if (openInvalid || openPlayer === Composer.Empty) {
            openPlayer = SetSongStateCallback(item, selectedState, 4)
            composer.updateRememberedValue(openPlayer)
          }
          composer.endReplaceGroup()
          @Suppress("UNCHECKED_CAST")
          val onClick = playMusic as () -> Unit
          @Suppress("UNCHECKED_CAST")
          val onOpen = openPlayer as () -> Unit
          // The two ints after composer are the changed and default masks that Compose passes to
          // the card.
          TrendingCards.TrendingCard(item, onClick, onOpen, true, isFav, null, composer, 3072, 32)
          composer.endReplaceGroup()
        }

        else -> {
          composer.startReplaceGroup(-596353281)
          // Both flags are read again on every composition of this branch rather than remembered.
          val isDown = libraryViewModel.isDownloaded(item.id)
          val isFav = libraryViewModel.isFavorite(item.id)
          composer.startReplaceGroup(-1404703297)
          // PlaySongAction does not receive libraryViewModel, so only musicViewModel, item and onPlay
          // invalidate it.
          val playInvalid = composer.changedInstance(musicViewModel) or composer.changedInstance(item) or
            composer.changed(onPlay)
          var playMusic = composer.rememberedValue()
          if (playInvalid || playMusic === Composer.Empty) {
            playMusic = PlaySongAction(musicViewModel, item, onPlay, 3)
            composer.updateRememberedValue(playMusic)
          }
          composer.endReplaceGroup()
          composer.startReplaceGroup(-1404696786)
          val openInvalid = composer.changedInstance(item)
          var openPlayer = composer.rememberedValue()
          if (openInvalid || openPlayer === Composer.Empty) {
            openPlayer = SetSongStateCallback(item, selectedState, 6)
            composer.updateRememberedValue(openPlayer)
          }
          composer.endReplaceGroup()
          @Suppress("UNCHECKED_CAST")
          val onClick = playMusic as () -> Unit
          @Suppress("UNCHECKED_CAST")
          val onOpen = openPlayer as () -> Unit
          TrendingCards.TrendingCard(item, onClick, onOpen, isDown, isFav, null, composer, 0, 32)
          composer.endReplaceGroup()
        }
      }
    }
    return Unit
  }
}
