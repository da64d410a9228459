package app.settings;

/**
 * Holds one fixed theme; each run stores that same value, so saving another theme needs a new
 * instance.
 */
public final class ThemeSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.FilterOption theme;

    public ThemeSettingWriter(options.FilterOption theme, I4.e_2 completion) {
        super(2, completion);
        this.theme = theme;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        ThemeSettingWriter themeSettingWriter = new ThemeSettingWriter(this.theme, completion);
        themeSettingWriter.editor = obj;
        return themeSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSettingWriter create = (ThemeSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores theme.name(), so renaming a constant changes the saved string; a null theme throws
     * NullPointerException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.accent, theme.name());
        return E4.p_2.a;
    }
}
