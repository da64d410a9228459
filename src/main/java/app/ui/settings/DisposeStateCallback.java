/*
 * Clears a pair of view-model states when the Compose effect that returned it is disposed. It
 * clears artist detail and error for id 0, and collection detail and error for every other id.
 */
package app.ui.settings;

import androidx.compose.runtime.DisposableEffectResult;
import app.viewmodel.MusicViewModel;

public final class DisposeStateCallback implements DisposableEffectResult {
    public final int $r8$classId;
    public final MusicViewModel viewModel;

    public DisposeStateCallback(MusicViewModel mVar, int i) {
        this.$r8$classId = i;
        this.viewModel = mVar;
    }

    @Override
    public final void dispose() {
        // Any id except 0, negatives included, takes the collection branch.
        switch (this.$r8$classId) {
            case 0:
                this.viewModel.artistDetail.setValue(null);
                this.viewModel.artistError.setValue(null);
                return;
            default:
                this.viewModel.collectionDetail.setValue(null);
                this.viewModel.collectionError.setValue(null);
                return;
        }
    }
}
