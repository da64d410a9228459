package app.settings;

/**
 * Holds an int level. Any value, negative or large, is stored unchanged, since nothing here checks
 * a range.
 */
public final class VolumeLevelWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final int level;

    public VolumeLevelWriter(int i, I4.e_2 continuation) {
        super(2, continuation);
        this.level = i;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        VolumeLevelWriter volumeLevelWriter = new VolumeLevelWriter(this.level, continuation);
        volumeLevelWriter.editor = obj;
        return volumeLevelWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VolumeLevelWriter create = (VolumeLevelWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * level is boxed into a new Integer before storing, so 7 is stored as Integer 7.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.defaultRepeat, new Integer(this.level));
        return E4.p_2.a;
    }
}
