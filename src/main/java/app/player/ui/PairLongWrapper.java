package app.player.ui;

public final class PairLongWrapper implements R4.e_2 {
    public final V.o_2 modifier;
    public final long startColor;
    public final long endColor;
    public final c0.V_2 shape;
    public final int changed;
    public final int height;

    public PairLongWrapper(V.o_2 modifier, long startColor, long endColor, c0.V_2 shape, int changed, int height) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.changed = changed;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.n_2 composer = (J.n_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = J.d_2.a0(this.changed | 1);
        // The call takes the computed flags before height. height is passed as stored, without the
        // bit-0 adjustment that changed receives.
        ComposeHelpers.ShimmerPlaceholder(this.modifier, this.startColor, this.endColor, this.shape, composer, changedFlags, this.height);
        return E4.p_2.a;
    }
}
