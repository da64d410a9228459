package app.ui.settings;

import androidx.compose.runtime.DisposableEffectResult;
import app.viewmodel.MusicViewModel;

/**
 * On dispose, id 0 clears the artist value and error. Every other id clears the collection value
 * and error, so each pair resets together.
 */
public final class DisposeStateCallback implements DisposableEffectResult {
    public final int $r8$classId;
    public final MusicViewModel $compile;

    public DisposeStateCallback(MusicViewModel mVar, int i) {
        this.$r8$classId = i;
        this.$compile = mVar;
    }

    @Override
    public final void dispose() {
        switch (this.$r8$classId) {
            case 0:
                this.$compile.artistDetail.setValue(null);
                this.$compile.artistError.setValue(null);
                return;
            default:
                this.$compile.collectionDetail.setValue(null);
                this.$compile.collectionError.setValue(null);
                return;
        }
    }
}
