package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LyricsComposablesKt.SectionContent with the captured viewModel and recordId.
 */
public final class ScreenRetryComposable implements Function2 {
    public final DataStoreSerializer viewModel;
    public final long recordId;
    public final int flags;

    public ScreenRetryComposable(DataStoreSerializer openMusicArtEditor, long l, int n) {
        this.viewModel = openMusicArtEditor;
        this.recordId = l;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        J.n_2 composer = (J.n_2) object;
        // Bit 0 is always set. For example, flags 4 becomes 5.
        int n = J.d_2.a0(this.flags | 1);
        LyricsComposablesKt.SectionContent(this.viewModel, this.recordId, composer, n);
        return Unit.INSTANCE;
    }
}
