/*
 * Restart entry that keeps the arguments for a lyrics section and replays them with a new
 * Composer.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.viewmodel.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LyricsComposablesKt.SectionContent with the captured viewModel and color.
 */
public final class ScreenRetryComposable implements Function2 {
    public final PlayerViewModel viewModel;
    /**
     * Passed unchanged as a raw long to SectionContent.
     */
    public final long color;
    public final int flags;

    public ScreenRetryComposable(PlayerViewModel playerViewModel, long l, int n) {
        this.viewModel = playerViewModel;
        this.color = l;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low bit of flags is set before J.d_2.a0, and the second invoke argument is ignored.
        int n = J.d_2.a0(this.flags | 1);
        LyricsComposablesKt.SectionContent(this.viewModel, this.color, composer, n);
        return Unit.INSTANCE;
    }
}
