/*
 * Captures the arguments of one AlbumKt.labeledIconButton call so it can run later as a Function2
 * of Composer and an Integer, repeating the same call each time.
 */
package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stores labeledIconButton's arguments. flags gets bit 0 set at each invoke, and defaults is
 * passed as stored.
 */
public final class TextContentCall implements Function2<Object, Object, Object> {
    public final int flags;
    public final int defaults;
    public final ImageVector icon;
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final boolean enabled;

    /**
     * The long and the boolean go to labeledIconButton's fourth and fifth parameters.
     */
    public TextContentCall(ImageVector icon, String text, Function0 onClick,
                           final long color, final boolean enabled, int flags, int defaults) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument throws ClassCastException. A null Integer throws
        // NullPointerException on unboxing, even though its value is then discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Argument order follows labeledIconButton: icon, text, onClick, the long and the boolean,
        // then the composer, flags with bit 0 set (2 becomes 3) and the stored defaults.
        AlbumKt.labeledIconButton(
                this.icon,
                this.text,
                this.onClick,
                this.color,
                this.enabled,
                composer,
                d_2.a0(this.flags | 1),
                this.defaults
        );

        return p_2.a;
    }
}
