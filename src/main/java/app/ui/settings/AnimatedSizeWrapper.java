package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.ui.player.PlayerScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SeekSlider with the captured floats, longs and callback, passed in constructor order.
 */
public final class AnimatedSizeWrapper implements Function2 {
    public final int $$changed;
    public final Function1 $activity;
    public final long $bannerActionLabel;
    public final long $isAudioPlaying;
    public final float $msg;
    public final float $startRestartGroup;

    public AnimatedSizeWrapper(float $msg, float $startRestartGroup, long $isAudioPlaying, long $bannerActionLabel, Function1 $activity, int $$changed) {
        this.$msg = $msg;
        this.$startRestartGroup = $startRestartGroup;
        this.$isAudioPlaying = $isAudioPlaying;
        this.$bannerActionLabel = $bannerActionLabel;
        this.$activity = $activity;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only type checked; null or a non-Integer throws.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so a $$changed of 0 is passed as 1.
        PlayerScreenKt.SeekSlider(this.$msg, this.$startRestartGroup, this.$isAudioPlaying, this.$bannerActionLabel, this.$activity, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
