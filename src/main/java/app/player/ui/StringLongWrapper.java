/*
 * Replays ComposeHelpers.AlbumArt with a stored url, title, Modifier, ContentScale, Shape and two
 * long colors, plus a trailing 0 after the computed flags. url is held as Object but filled only
 * from the String constructor parameter, so the cast back to String on invoke cannot fail for
 * instances built here.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;

public final class StringLongWrapper implements Function2 {
    public final Object url;
    public final String title;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Shape shape;
    public final long highlightColor;
    public final long baseColor;
    public final int changed;

    public StringLongWrapper(String url, String title, Modifier modifier, ContentScale contentScale, Shape shape, long highlightColor, long baseColor, int changed) {
        this.url = url;
        this.title = title;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.shape = shape;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of changed is set first, so changed 4 is handed over as 5.
        int changedFlags = J.d_2.a0(this.changed | 1);
        ComposeHelpers.AlbumArt((String) this.url, this.title, this.modifier, this.contentScale, this.shape, this.highlightColor, this.baseColor, composer, changedFlags, 0);
        return E4.p_2.a;
    }
}
