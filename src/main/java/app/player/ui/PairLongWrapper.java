/*
 * Keeps the arguments of ComposeHelpers.ShimmerPlaceholder, which are a Modifier, two long colors
 * and a Shape, along with its changed and defaults words. It replays that call on invoke, passing
 * the colors through as raw long values without conversion.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class PairLongWrapper implements Function2 {
    public final Modifier modifier;
    public final long highlightColor;
    public final long baseColor;
    public final Shape shape;
    public final int changed;
    public final int defaults;

    public PairLongWrapper(Modifier modifier, long highlightColor, long baseColor, Shape shape, int changed, int defaults) {
        this.modifier = modifier;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on here, so changed 0 goes through J.d_2.a0 as 1.
        int changedFlags = J.d_2.a0(this.changed | 1);
        // The call takes the computed flags before defaults. defaults is passed as stored, without
        // the bit-0 adjustment that changed receives.
        ComposeHelpers.ShimmerPlaceholder(this.modifier, this.highlightColor, this.baseColor, this.shape, composer, changedFlags, this.defaults);
        return E4.p_2.a;
    }
}
