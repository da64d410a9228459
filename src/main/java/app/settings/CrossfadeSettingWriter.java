package app.settings;

public final class CrossfadeSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.CrossfadeSetting crossfade;

    public CrossfadeSettingWriter(options.CrossfadeSetting crossfade, I4.e_2 completion) {
        super(2, completion);
        this.crossfade = crossfade;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        CrossfadeSettingWriter crossfadeSettingWriter = new CrossfadeSettingWriter(this.crossfade, completion);
        crossfadeSettingWriter.editor = obj;
        return crossfadeSettingWriter;
    }

    /**
     * Casts obj to q1.b_2 and obj2 to I4.e_2, so an argument of another type fails with
     * ClassCastException. Returns unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrossfadeSettingWriter create = (CrossfadeSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores crossfade.name(), so changing constant names changes the stored string.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.artworkShape, crossfade.name());
        return E4.p_2.a;
    }
}
