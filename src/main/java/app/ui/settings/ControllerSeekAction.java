package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.viewmodel.ListItemContent;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes LyricsContent with the captured controller, long value and state.
 */
public final class ControllerSeekAction implements Function2 {
    public final int $$changed;
    public final ListItemContent $controller;
    public final long $bannerActionLabel;
    public final Modifier $isAudioPlaying;

    public ControllerSeekAction(ListItemContent controller, long bannerActionLabel, Modifier isAudioPlaying, int $$changed) {
        this.$controller = controller;
        this.$bannerActionLabel = bannerActionLabel;
        this.$isAudioPlaying = isAudioPlaying;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only type checked; null or a non-Integer throws.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on, so a $$changed of 6 is passed as 7.
        LyricsComposablesKt.LyricsContent(this.$controller, this.$bannerActionLabel, this.$isAudioPlaying, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
