package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.player.PlayerScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerIconButton; the fields are passed in constructor order.
 */
public final class ColorComposeWrapper implements Function2 {
    public final int $$changed;
    public final ImageVector $bannerActionLabel;
    public final Function0 $isAudioPlaying;
    public final float $msg;
    public final long $startRestartGroup;

    public ColorComposeWrapper(ImageVector $bannerActionLabel, long $startRestartGroup, float $msg, Function0 $isAudioPlaying, int $$changed) {
        this.$bannerActionLabel = $bannerActionLabel;
        this.$startRestartGroup = $startRestartGroup;
        this.$msg = $msg;
        this.$isAudioPlaying = $isAudioPlaying;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so a $$changed of 8 is passed as 9.
        PlayerScreenKt.PlayerIconButton(this.$bannerActionLabel, this.$startRestartGroup, this.$msg, this.$isAudioPlaying, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
