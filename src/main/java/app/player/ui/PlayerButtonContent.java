/*
 * Draws small fixed icons and one text label, choosing by variant among six shared instances
 * called as a Function2 of Composer and changed bits. Every branch first checks the low two bits
 * of the changed value; when they equal 2 and the composer reports skipping, it calls
 * skipToGroupEnd and draws nothing. Otherwise it gets a color through MaterialKt.getS from the
 * value consumed for G_2.a and passes it with a fixed string to g0_2.a or d2_2.b. Each branch
 * returns p_2.a.
 */
package app.player.ui;

import G.MaterialKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

import E4.p_2;
import G.G_2;
import G.d2_2;
import G.g0_2;
import V.l_2;
import androidx.compose.foundation.layout.d_2;
import app.components.AlbumKt;
import app.components.PlaylistKt;
import c0.u_2;

public final class PlayerButtonContent implements Function2 {
    public static final PlayerButtonContent moreAction;
    public static final PlayerButtonContent playlistAction;
    public static final PlayerButtonContent previousAction;
    public static final PlayerButtonContent nextAction;
    public static final PlayerButtonContent closeAction;
    public static final PlayerButtonContent closeFallbackAction;
    /**
     * Picks the branch in invoke; the six statics use 0 to 5, and any other value draws like 4.
     */
    public final int variant;

    static {
        // Built once at class load and shared by the slot holders, so no instance carries per-call
        // state.
        moreAction = new PlayerButtonContent(0);
        playlistAction = new PlayerButtonContent(1);
        previousAction = new PlayerButtonContent(2);
        nextAction = new PlayerButtonContent(3);
        closeAction = new PlayerButtonContent(4);
        closeFallbackAction = new PlayerButtonContent(5);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        switch (this.variant) {
            case 0: {
                composer = (Composer) p0;
                // Skip when the arguments are unchanged and the composer allows skipping.
                if (((((Number) p1).intValue() & 3) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    ImageVector icon = PlaylistKt.moreIcon();
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    g0_2.a(icon, "More", null, color, composer, 48, 4);
                }
                return p_2.a;
            }
            case 1: {
                composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    // Draws a fixed string instead of an icon; every optional argument is null,
                    // zero or false, and 6, 0 and 131066 are passed as given.
                    d2_2.b(
                            "My awesome playlist",
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131066
                    );
                }
                return p_2.a;
            }
            case 2: {
                composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    ImageVector icon = AlbumKt.previousIcon();
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    // Previous and Next differ only in icon and string; both pass 26 with l_2.b
                    // through d_2.j as the third argument and 432 as flags.
                    g0_2.a(icon, "Previous", d_2.j(l_2.b, 26), color, composer, 432, 0);
                }
                return p_2.a;
            }
            case 3: {
                composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && (composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                else {
                    ImageVector icon = PlaylistKt.nextIcon();
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    g0_2.a(icon, "Next", d_2.j(l_2.b, 26), color, composer, 432, 0);
                }
                return p_2.a;
            }
            case 4: {
                composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AlbumKt.closeIcon();
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    // Close uses 18 in place of 26 and passes the color through u_2.c with 0.7f
                    // instead of using it directly.
                    g0_2.a(icon, "Close", d_2.j(l_2.b, 18), u_2.c(color, 0.7f), composer, 432, 0);
                }
                return p_2.a;
            }
            // Handles variant 5 and any unmatched value, drawing exactly what case 4 draws.
            default: {
                composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) == 2) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AlbumKt.closeIcon();
                    long color = MaterialKt.getS(composer.consume(G_2.a));
                    g0_2.a(icon, "Close", d_2.j(l_2.b, 18), u_2.c(color, 0.7f), composer, 432, 0);
                }
                return p_2.a;
            }
        }
    }

    /**
     * Accepts any int; values outside 0 to 5 fall to the default branch.
     */
    public PlayerButtonContent(int i) {
        this.variant = i;
    }
}
