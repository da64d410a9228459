/*
 * Runs one of two click behaviours, picked by caseIndex when the callback is built. The untyped
 * constructor arguments are cast inside invoke to whatever that case needs. For cases 0 to 4,
 * primaryState and secondaryState must be MutableState<MusicItem?> and settingsState a
 * MutableState<Boolean>. For any other index, item must be a State<MusicItem?>, settingsState must
 * hold a SettingsState, primaryState a PlayerViewModel and secondaryState a Context. A wrong
 * argument type is only found when the click happens, as a ClassCastException.
 */
package app.ui.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.DownloadTracker
import com.calredex.app.player.PlayerController
import app.settings.SettingsState
import app.storage.LocalStorage
import app.ui.library.LibraryUiHelpers
import app.viewmodel.PlayerViewModel

/**
 * Click callbacks. Cases 0-4 store [item] in [primaryState], clear [secondaryState] and
 * set the boolean held by [settingsState]; the last case downloads the player's current
 * song unless it is already stored.
 */
@Suppress("UNCHECKED_CAST")
class ActionCallback(
  @JvmField
  val caseIndex: Int,
  settingsState: MutableState<*>,
  @JvmField
  val item: Any?,
  @JvmField
  val primaryState: Any?,
  @JvmField
  val secondaryState: Any?,
) :
  () -> Unit {

  /**
   * The field is exposed as a read-only State, but the constructor takes a MutableState, so cases
   * 0 to 4 can cast it back and write their Boolean flag.
   */
  @JvmField
  val settingsState: State<*> = settingsState

  override fun invoke() {
    when (caseIndex) {
      0 -> {
        // Cases 0 to 4 make the same three writes in the same order: store the song, clear the
        // other song state, then set the flag. Only case 3 sets the flag through
        // LibraryUiHelpers.setFlag.
        val mutableState = primaryState as MutableState<MusicItem?>
        mutableState.value = item as MusicItem?
        val effectState = secondaryState as MutableState<MusicItem?>
        effectState.value = null
        val infoState = settingsState as MutableState<Boolean>
        infoState.value = true
      }

      1 -> {
        val mutableState = primaryState as MutableState<MusicItem?>
        mutableState.value = item as MusicItem?
        val effectState = secondaryState as MutableState<MusicItem?>
        effectState.value = null
        val infoState = settingsState as MutableState<Boolean>
        infoState.value = true
      }

      2 -> {
        val mutableState = primaryState as MutableState<MusicItem?>
        mutableState.value = item as MusicItem?
        val effectState = secondaryState as MutableState<MusicItem?>
        effectState.value = null
        val infoState = settingsState as MutableState<Boolean>
        infoState.value = true
      }

      3 -> {
        val mutableState = primaryState as MutableState<MusicItem?>
        mutableState.value = item as MusicItem?
        val effectState = secondaryState as MutableState<MusicItem?>
        effectState.value = null
        val infoState = settingsState as MutableState<Boolean>
        LibraryUiHelpers.setFlag(infoState, true)
      }

      4 -> {
        val mutableState = primaryState as MutableState<MusicItem?>
        mutableState.value = item as MusicItem?
        val effectState = secondaryState as MutableState<MusicItem?>
        effectState.value = null
        val infoState = settingsState as MutableState<Boolean>
        infoState.value = true
      }

      else -> {
        val mediaItem = item as State<MusicItem?>
        // If item holds no song, the click does nothing in this case.
        if (mediaItem.value != null) {
          val quality = (settingsState.value as SettingsState).downloadQuality
          val _highQuality = (settingsState.value as SettingsState).wifiOnly
          val viewModel = primaryState as PlayerViewModel
          val context = secondaryState as Context
          // The song that gets downloaded is the view model's repository value, not the one in
          // item; item only decides whether anything happens.
          val selected = viewModel.repository.value
          if (selected != null) {
            val prefs: SharedPreferences = LocalStorage.prefs
            // Stored songs are looked up by id, so a second click on a stored song shows a toast
            // and starts no second download.
            if (LocalStorage.isDownloaded(selected.id)) {
              PlayerController.showToast("Already downloaded")
            } else {
              DownloadTracker.startDownload(context, selected, quality, _highQuality)
            }
          }
        }
      }
    }
  }
}
