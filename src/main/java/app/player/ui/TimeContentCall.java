/*
 * Captures the arguments of one AlbumKt.tintedIconButton call so it can run later as a Function2
 * of Composer and an Integer.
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
 * Works like TextContentCall but calls tintedIconButton, which takes no boolean and places the Function0
 * after the long.
 */
public final class TimeContentCall implements Function2<Object, Object, Object> {
    public final int flags;
    public final int defaults;
    public final ImageVector icon;
    public final String text;
    public final long tint;
    public final Function0 onClick;

    /**
     * onClick is passed as the fourth argument, after the long.
     */
    public TimeContentCall(ImageVector icon, String text,
                           final long tint,
                           Function0 onClick, int flags, int defaults) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer is unboxed only, so a null throws NullPointerException; its value does not
        // reach the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Flags gain bit 0 before d_2.a0, so 8 is sent as 9; defaults go through unchanged.
        AlbumKt.tintedIconButton(
                this.icon,
                this.text,
                this.tint,
                this.onClick,
                composer,
                d_2.a0(this.flags | 1),
                this.defaults
        );

        return p_2.a;
    }
}
