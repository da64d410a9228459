/*
 * Passes the captured icon, tint, size and click callback to PlayerScreenKt.PlayerIconButton each
 * time it is invoked with a Composer, with fixed arguments on every call.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.player.PlayerScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorComposeWrapper implements Function2 {
    public final int $$changed;
    public final ImageVector $icon;
    public final Function0 $onClick;
    public final float $size;
    public final long $tint;

    public ColorComposeWrapper(ImageVector $icon, long $tint, float $size, Function0 $onClick, int $$changed) {
        this.$icon = $icon;
        this.$tint = $tint;
        this.$size = $size;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not an Integer, makes the
        // cast throw. The Integer's value is ignored.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags go on with bit 0 set before J.d_2.a0, so 4 goes in as 5.
        PlayerScreenKt.PlayerIconButton(this.$icon, this.$tint, this.$size, this.$onClick, $composer, J.d_2.a0(this.$$changed | 1));
        return E4.p_2.a;
    }
}
