/*
 * Captures every argument of SettingsScreens.equalizerBars at construction and replays that call
 * each time it is invoked with a composer. The second invoke argument must be an Integer, but it
 * is only cast and then discarded; the stored changed word is used instead.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BooleanLongWrapper implements Function2 {
    public final boolean playing;
    public final Modifier modifier;
    public final long color;
    public final int barCount;
    public final float barWidth;
    public final float maxHeight;
    public final boolean gradient;
    public final int changed;

    public BooleanLongWrapper(boolean playing, Modifier modifier, long color, int barCount, float barWidth, float maxHeight, boolean gradient, int changed) {
        this.playing = playing;
        this.modifier = modifier;
        this.color = color;
        this.barCount = barCount;
        this.barWidth = barWidth;
        this.maxHeight = maxHeight;
        this.gradient = gradient;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 0 is set before J.d_2.a0, so changed 4 is handed over as 5.
        int changedFlags = J.d_2.a0(this.changed | 1);
        SettingsScreens.equalizerBars(this.playing, this.modifier, this.color, this.barCount, this.barWidth, this.maxHeight, this.gradient, composer, changedFlags);
        return E4.p_2.a;
    }
}
