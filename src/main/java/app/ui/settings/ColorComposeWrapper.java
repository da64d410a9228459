package app.ui.settings;

import app.ui.player.PlayerScreenKt;

/**
 * Recomposes PlayerIconButton; the fields are passed in constructor order.
 */
public final class ColorComposeWrapper implements R4.e_2 {
    public final int $$changed;
    public final i0.f_2 $bannerActionLabel;
    public final R4.a_2 $isAudioPlaying;
    public final float $msg;
    public final long $startRestartGroup;

    public ColorComposeWrapper(i0.f_2 $bannerActionLabel, long $startRestartGroup, float $msg, R4.a_2 $isAudioPlaying, int $$changed) {
        this.$bannerActionLabel = $bannerActionLabel;
        this.$startRestartGroup = $startRestartGroup;
        this.$msg = $msg;
        this.$isAudioPlaying = $isAudioPlaying;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.n_2 $composer = (J.n_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on, so a $$changed of 8 is passed as 9.
        PlayerScreenKt.PlayerIconButton(this.$bannerActionLabel, this.$startRestartGroup, this.$msg, this.$isAudioPlaying, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
