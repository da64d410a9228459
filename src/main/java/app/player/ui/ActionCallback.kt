/*
 * Runs one of four UI actions depending on kind. The untyped target, item and next fields are cast
 * inside each branch to the types that branch needs. A combination that doesn't match its kind
 * therefore fails with a ClassCastException when the callback is invoked, not when it is built.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.LibraryViewModel
import app.viewmodel.SaveTextSettingJob
import app.viewmodel.SettingsViewModel
import com.calredex.app.data.models.MusicItem
import com.calredex.app.player.AppIconOption

// Shared click handler: kind selects the action, which is followed by the "next" callback or state update.
class ActionCallback(
    private val target: Any,
    private val item: Any,
    private val next: Any,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Only 0, 1 and 2 are matched explicitly, so any other value, including negatives, takes
        // the settings branch.
        when (kind) {
            0 -> {
                val vm = target as LibraryViewModel
                val sourceItem = item as MusicItem
                vm.toggleFavorite(sourceItem)
                (next as Function0<Unit>).invoke()
            }

            1 -> {
                val onViewArtist = target as Function1<String, Unit>
                val sourceItem = item as MusicItem
                // The artist id is forwarded unchecked, even when blank.
                onViewArtist.invoke(sourceItem.artistId)
                (next as Function0<Unit>).invoke()
            }

            2 -> {
                val onSelectIcon = target as Function1<AppIconOption, Unit>
                val icon = item as AppIconOption
                onSelectIcon.invoke(icon)
                (next as Function0<Unit>).invoke()
            }

            else -> {
                val viewModel = target as SettingsViewModel
                val draft = item as MutableState<String>
                // The draft is read at click time, so the job saves the text as typed at that
                // moment rather than when the callback was created.
                val currentValue = draft.value
                viewModel.launchAction(SaveTextSettingJob(currentValue, null))
                (next as MutableState<Boolean>).value = true
            }
        }
    }
}
