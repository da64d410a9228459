package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for SettingsScreens.equalizerBars and passes them in constructor order.
 */
public final class BooleanLongWrapper implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final long position;
    public final int barCount;
    public final float minHeight;
    public final float maxHeight;
    public final boolean animate;
    public final int changed;

    public BooleanLongWrapper(boolean enabled, Modifier modifier, long position, int barCount, float minHeight, float maxHeight, boolean animate, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.position = position;
        this.barCount = barCount;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.animate = animate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. The stored changed, with bit 0 set (for example 0
        // becomes 1), goes through a0 to the call.
        int changedFlags = J.d_2.a0(this.changed | 1);
        float maxHeight = this.maxHeight;
        boolean animate = this.animate;
        SettingsScreens.equalizerBars(this.enabled, this.modifier, this.position, this.barCount, this.minHeight, maxHeight, animate, composer, changedFlags);
        return E4.p_2.a;
    }
}
