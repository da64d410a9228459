package app.settings;

/**
 * Holds one boolean fixed at construction; each run stores that same value.
 */
public final class HapticFeedbackWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public HapticFeedbackWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        HapticFeedbackWriter hapticFeedbackWriter = new HapticFeedbackWriter(this.enabled, completion);
        hapticFeedbackWriter.editor = obj;
        return hapticFeedbackWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HapticFeedbackWriter create = (HapticFeedbackWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE, so the stored value is never null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.showEqualizer, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
