package app.settings;

public final class ScrobbleSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.ScrobbleSetting scrobble;

    public ScrobbleSettingWriter(options.ScrobbleSetting scrobble, I4.e_2 completion) {
        super(2, completion);
        this.scrobble = scrobble;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        ScrobbleSettingWriter scrobbleSettingWriter = new ScrobbleSettingWriter(this.scrobble, completion);
        scrobbleSettingWriter.editor = obj;
        return scrobbleSettingWriter;
    }

    /**
     * Wrong argument types fail at the casts with ClassCastException; otherwise unit is returned
     * regardless of the body's result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrobbleSettingWriter create = (ScrobbleSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Saves scrobble.name(); a null scrobble throws NullPointerException before d runs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.playerBg, scrobble.name());
        return E4.p_2.a;
    }
}
