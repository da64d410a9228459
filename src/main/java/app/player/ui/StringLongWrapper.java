package app.player.ui;

public final class StringLongWrapper implements R4.e_2 {
    /**
     * Declared as Object, but the only constructor takes a String, so the String cast in invoke
     * cannot fail.
     */
    public final Object title;
    public final String subtitle;
    public final V.o_2 modifier;
    public final s0.l_2 fontFamily;
    public final c0.V_2 shape;
    public final long backgroundColor;
    public final long accentColor;
    public final int changed;

    public StringLongWrapper(String title, String subtitle, V.o_2 modifier, s0.l_2 fontFamily, c0.V_2 shape, long backgroundColor, long accentColor, int changed) {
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
        J.n_2 composer = (J.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only type-checked. changed is forwarded with bit 0 set.
        int changedFlags = J.d_2.a0(this.changed | 1);
        long accentColor = this.accentColor;
        ComposeHelpers.AlbumArt((String) this.title, this.subtitle, this.modifier, this.fontFamily, this.shape, this.backgroundColor, accentColor, composer, changedFlags);
        return E4.p_2.a;
    }
}
