/*
 * Passes seven captured values to PlayerScreenKt.PlaybackStatusIcon each time it is invoked with a
 * Composer. The values are fixed, so each call repeats the same arguments.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import options.ButtonStyle;
import app.ui.player.PlayerScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposeWrapper implements Function2 {
    public final int $$changed;
    public final float $bannerActionLabel;
    public final boolean $endRestartGroup;
    public final boolean $isAudioPlaying;
    public final long $msg;
    public final Function0 $showPlayingIndicator;
    public final ButtonStyle $startRestartGroup;

    /**
     * Parameters follow the call order: two booleans, a float, a ButtonStyle, a long, a Function0,
     * then the flags.
     */
    public ToggleComposeWrapper(boolean $isAudioPlaying, boolean $endRestartGroup, float $bannerActionLabel, ButtonStyle $startRestartGroup, long $msg, Function0 $showPlayingIndicator, int $$changed) {
        this.$isAudioPlaying = $isAudioPlaying;
        this.$endRestartGroup = $endRestartGroup;
        this.$bannerActionLabel = $bannerActionLabel;
        this.$startRestartGroup = $startRestartGroup;
        this.$msg = $msg;
        this.$showPlayingIndicator = $showPlayingIndicator;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: the cast fails otherwise and getClass
        // throws on null. Its value is not used.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before J.d_2.a0 is applied, so flags of 0 go in as 1.
        PlayerScreenKt.PlaybackStatusIcon(this.$isAudioPlaying, this.$endRestartGroup, this.$bannerActionLabel, this.$startRestartGroup, this.$msg, this.$showPlayingIndicator, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
