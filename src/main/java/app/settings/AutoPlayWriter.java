package app.settings;

public final class AutoPlayWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public AutoPlayWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * The copy keeps enabled and receives obj as editor; the constructor alone leaves editor null.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        AutoPlayWriter autoPlayWriter = new AutoPlayWriter(this.enabled, completion);
        autoPlayWriter.editor = obj;
        return autoPlayWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoPlayWriter create = (AutoPlayWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boxes the flag with Boolean.valueOf before storing, so d never receives null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.showLike, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
