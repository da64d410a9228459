package app.ui.settings;

/**
 * Coroutine body that sets $compile to TRUE and never suspends.
 */
public final class SetVisibleStateCoroutine extends K4.j_2 implements R4.e_2 {
    public final J.h0_2 $compile;

    public SetVisibleStateCoroutine(J.h0_2 parcelableSnapshotMutableState, I4.e_2 continuation) {
        super(2, continuation);
        this.$compile = parcelableSnapshotMutableState;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        // Each start gets a new instance that shares only the state.
        return new SetVisibleStateCoroutine(this.$compile, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs inline, and the shared result object is returned rather than whatever
        // invokeSuspend yields.
        SetVisibleStateCoroutine coroutine = (SetVisibleStateCoroutine) create((a5.v_2) p1, (I4.e_2) p2);
        E4.p_2 unit = E4.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(result);
        Z4.f_2 lyricsPattern = LyricsComposablesKt.lyricsPattern;
        this.$compile.setValue(Boolean.TRUE);
        return E4.p_2.a;
    }
}
