/*
 * Composable body that draws one icon with no content description in a fixed color, using a
 * Modifier built from the stored padding by a_2.j.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import androidx.compose.ui.Modifier;

public final class PaddedIconContent implements Function2 {

    public final float padding;

    public final ImageVector icon;

    public final long color;

    public PaddedIconContent(float padding, ImageVector icon, long color) {
        this.padding = padding;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two changed bits equal 2 and the composer reports skipping; e.g.
        // bits 0b110 give 2, so a skipping composer jumps to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconKt.Icon(this.icon, null, a_2.j(Modifier.Companion, this.padding), this.color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
