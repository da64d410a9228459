/*
 * Draws the stored text through d2_2.b in one of three variants selected by kind. Kinds 0 and 1
 * make identical calls with every optional argument left empty. Any other kind also passes
 * I0.k_2.t in the sixth slot and uses different constant flag ints. Each branch first reads the
 * incoming changed Integer and skips the body when its low two bits are 2 and the composer reports
 * skipping.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import G.d2_2;

public final class TextComposableWrapper implements Function2 {
    // Selects the text variant; the default one passes an extra style value.
    public final int kind;
    public final String text;

    public TextComposableWrapper(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Changed 2 with a skipping composer calls skipToGroupEnd. Changed 0, or a
                // composer that is not skipping, draws the text.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    d2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    d2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // The extra argument sits in the position that the first two branches leave
                    // null, and the two constant ints also differ from those branches.
                    d2_2.b(this.text, null, 0L, 0L, null, I0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return E4.p_2.a;
    }
}
