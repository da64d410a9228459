package app.settings;

/**
 * Bound to one boolean fixed at construction, because the field is final.
 */
public final class CrossfadeEnabledWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public CrossfadeEnabledWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        CrossfadeEnabledWriter crossfadeEnabledWriter = new CrossfadeEnabledWriter(this.enabled, completion);
        crossfadeEnabledWriter.editor = obj;
        return crossfadeEnabledWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrossfadeEnabledWriter create = (CrossfadeEnabledWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boolean.valueOf gives the shared TRUE or FALSE. The stored value is never null, and
     * rerunning stores the same flag.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.showQueue, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
