package app.settings;

/**
 * Holds one fixed flag; storing the opposite value needs a new instance.
 */
public final class GaplessPlaybackWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public GaplessPlaybackWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        GaplessPlaybackWriter gaplessPlaybackWriter = new GaplessPlaybackWriter(this.enabled, completion);
        gaplessPlaybackWriter.editor = obj;
        return gaplessPlaybackWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GaplessPlaybackWriter create = (GaplessPlaybackWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boxes the flag with Boolean.valueOf, which returns the shared TRUE or FALSE object; a
     * primitive has no null case.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.autoplaySimilar, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
