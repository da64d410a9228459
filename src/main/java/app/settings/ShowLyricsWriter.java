package app.settings;

/**
 * Bound to one boolean fixed at construction.
 */
public final class ShowLyricsWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final boolean enabled;

    public ShowLyricsWriter(boolean enabled, I4.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * The copy keeps enabled and takes obj as editor.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        ShowLyricsWriter showLyricsWriter = new ShowLyricsWriter(this.enabled, completion);
        showLyricsWriter.editor = obj;
        return showLyricsWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLyricsWriter create = (ShowLyricsWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Boolean.valueOf yields the shared TRUE or FALSE, so the stored value is always a non-null
     * Boolean.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.dynamicColor, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
