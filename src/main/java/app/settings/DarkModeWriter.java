package app.settings;

/**
 * Holds one boolean; each run stores that same value.
 */
public final class DarkModeWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public DarkModeWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        DarkModeWriter darkModeWriter = new DarkModeWriter(this.enabled, completion);
        darkModeWriter.editor = obj;
        return darkModeWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DarkModeWriter create = (DarkModeWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boxes the primitive flag with Boolean.valueOf, so no null value can reach d.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.showNavIndicator, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
