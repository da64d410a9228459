/*
 * Takes a Composer and an Integer and replays one fixed LyricsContent call. Its arguments never
 * change between calls, so only the state object itself can carry new content.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.viewmodel.ListItemContent;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes LyricsContent with the captured lyrics state, colour and modifier.
 */
public final class ControllerSeekAction implements Function2 {
    public final int $$changed;
    public final ListItemContent $state;
    public final long $color;
    public final Modifier $modifier;

    public ControllerSeekAction(ListItemContent state, long color, Modifier modifier, int $$changed) {
        this.$state = state;
        this.$color = color;
        this.$modifier = modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the second argument is not an Integer, and getClass throws
        // NullPointerException if it is null.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before J.d_2.a0 is applied, so flags of 2 go in as 3.
        LyricsComposablesKt.LyricsContent(this.$state, this.$color, this.$modifier, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
