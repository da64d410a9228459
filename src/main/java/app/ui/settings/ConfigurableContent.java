/*
 * Restart body that redraws the player screen's ActionItem with the captured icon, label, color
 * and click callback whenever Compose calls it with a composer.
 */
package app.ui.settings;

import app.ui.player.PlayerScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerFlags;

public final class ConfigurableContent implements Function2 {

    public final ImageVector modifier;

    public final String text;

    public final long color;

    public final Function0 content;

    public final int flags;

    public ConfigurableContent(ImageVector modifier, String text, long color, Function0 content, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the stored flags with the lowest bit set through
        // ComposerFlags.updateChangedFlags; the incoming Integer is unboxed and discarded.
        PlayerScreenKt.ActionItem(this.modifier, this.text, this.color, this.content, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
