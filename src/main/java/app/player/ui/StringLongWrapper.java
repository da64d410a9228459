package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;

public final class StringLongWrapper implements Function2 {
    /**
     * Declared as Object, but the only constructor takes a String, so the String cast in invoke
     * cannot fail.
     */
    public final Object title;
    public final String subtitle;
    public final Modifier modifier;
    public final ContentScale fontFamily;
    public final Shape shape;
    public final long backgroundColor;
    public final long accentColor;
    public final int changed;

    public StringLongWrapper(String title, String subtitle, Modifier modifier, ContentScale fontFamily, Shape shape, long backgroundColor, long accentColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. changed is forwarded with bit 0 set.
        int changedFlags = J.d_2.a0(this.changed | 1);
        long accentColor = this.accentColor;
        ComposeHelpers.AlbumArt((String) this.title, this.subtitle, this.modifier, this.fontFamily, this.shape, this.backgroundColor, accentColor, composer, changedFlags, 0);
        return E4.p_2.a;
    }
}
