package app.settings;

/**
 * One fixed flag per instance; switching the stored value means building a new instance.
 */
public final class AnalyticsConsentWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public AnalyticsConsentWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        AnalyticsConsentWriter analyticsConsentWriter = new AnalyticsConsentWriter(this.enabled, completion);
        analyticsConsentWriter.editor = obj;
        return analyticsConsentWriter;
    }

    /**
     * Runs the body on a fresh copy, not this one, and returns unit; mismatched argument types
     * throw ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsConsentWriter create = (AnalyticsConsentWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.showMiniArtwork, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
