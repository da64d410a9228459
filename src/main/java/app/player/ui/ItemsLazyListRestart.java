/*
 * Replays ComposeHelpers.ItemsLazyList with the stored count after setting bit 0 of the stored
 * changed word, so changed 0 reaches J.d_2.a0 as 1. The Integer invoke argument is only cast.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemsLazyListRestart implements Function2 {
    public final int count;
    public final int changed;

    public ItemsLazyListRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposeHelpers.ItemsLazyList(this.count, composer, J.d_2.a0(this.changed | 1));
        return E4.p_2.a;
    }
}
