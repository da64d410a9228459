package app.ui.settings;

import app.ui.player.PlayerScreenKt;
import core.Unit;
import functions.BinaryTerm;
import functions.ClickHandler;
import runtime.Composer;
import runtime.ComposerFlags;
import vector.ImageSource;

/**
 * Re-runs PlayerScreenKt.ActionItem with the four values captured at construction, so a
 * recomposition repeats the original call.
 */
public final class ConfigurableContent implements BinaryTerm {

    public final ImageSource modifier;

    public final String text;

    public final long color;

    public final ClickHandler content;

    public final int flags;

    public ConfigurableContent(ImageSource modifier, String text, long color, ClickHandler content, int flags) {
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
        // obj2 is unboxed but unused; the stored flags, with the low bit set, are passed through
        // updateChangedFlags instead.
        PlayerScreenKt.ActionItem(this.modifier, this.text, this.color, this.content, composer, ComposerFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
