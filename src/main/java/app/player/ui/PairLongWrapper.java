package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class PairLongWrapper implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final Shape shape;
    public final int changed;
    public final int height;

    public PairLongWrapper(Modifier modifier, long startColor, long endColor, Shape shape, int changed, int height) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.changed = changed;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = J.d_2.a0(this.changed | 1);
        // The call takes the computed flags before height. height is passed as stored, without the
        // bit-0 adjustment that changed receives.
        ComposeHelpers.ShimmerPlaceholder(this.modifier, this.startColor, this.endColor, this.shape, composer, changedFlags, this.height);
        return E4.p_2.a;
    }
}
