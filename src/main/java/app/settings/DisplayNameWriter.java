package app.settings;

/**
 * Holds one String text, stored exactly as given with no trimming or length check.
 */
public final class DisplayNameWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final String text;

    public DisplayNameWriter(String text, I4.e_2 completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        DisplayNameWriter displayNameWriter = new DisplayNameWriter(this.text, completion);
        displayNameWriter.editor = obj;
        return displayNameWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayNameWriter create = (DisplayNameWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * A null text is passed to d as null; nothing here rejects it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.profilePhotoPath, text);
        return E4.p_2.a;
    }
}
