/*
 * Click handler for an item. It clears resetState, then routes the item depending on whether the
 * library view model has any playlists.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.ui.library.LibraryUiHelpers;
import app.viewmodel.LibraryViewModel;
import com.calredex.app.data.models.MusicItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemPlayAction implements Function0 {
    public final MusicItem item;
    public final LibraryViewModel viewModel;
    public final MutableState resetState;
    public final MutableState pending;
    public final MutableState playing;
    public final MutableState queue;

    public ItemPlayAction(MusicItem musicItem, LibraryViewModel libraryViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.item = musicItem;
        this.viewModel = libraryViewModel;
        this.resetState = mutableState;
        this.pending = mutableState2;
        this.playing = mutableState3;
        this.queue = mutableState4;
    }

    @Override
    public final Object invoke() {
        // resetState is cleared first, on both paths.
        this.resetState.setValue(null);
        // With no playlists, the item goes to pending and playing is passed with true to
        // LibraryUiHelpers.setFlag. With at least one playlist, the item goes to queue instead and
        // pending and playing are left untouched.
        boolean empty = this.viewModel.getPlaylists().isEmpty();
        if (empty) {
            this.pending.setValue(this.item);
            LibraryUiHelpers.setFlag(this.playing, true);
        } else {
            this.queue.setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
