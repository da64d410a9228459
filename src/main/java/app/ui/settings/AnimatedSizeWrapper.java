/*
 * Passes the captured progress, track height, active and inactive colours and seek callback to
 * PlayerScreenKt.SeekSlider, in constructor order, each time it is invoked with a Composer.
 * Because every field is final, each call repeats exactly the same arguments. The flags handed on
 * are the captured $$changed with bit 0 set, then put through J.d_2.a0.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.ui.player.PlayerScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedSizeWrapper implements Function2 {
    public final int $$changed;
    public final Function1 $onSeek;
    public final long $inactiveColor;
    public final long $activeColor;
    public final float $progress;
    public final float $trackHeight;

    public AnimatedSizeWrapper(float $progress, float $trackHeight, long $activeColor, long $inactiveColor, Function1 $onSeek, int $$changed) {
        this.$progress = $progress;
        this.$trackHeight = $trackHeight;
        this.$activeColor = $activeColor;
        this.$inactiveColor = $inactiveColor;
        this.$onSeek = $onSeek;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The Integer's value is not used.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before J.d_2.a0 is applied, so captured flags of 6 go in as 7 and 7 stays
        // 7.
        PlayerScreenKt.SeekSlider(this.$progress, this.$trackHeight, this.$activeColor, this.$inactiveColor, this.$onSeek, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
