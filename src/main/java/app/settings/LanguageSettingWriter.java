package app.settings;

public final class LanguageSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.LanguageSetting language;

    public LanguageSettingWriter(options.LanguageSetting language, I4.e_2 completion) {
        super(2, completion);
        this.language = language;
    }

    /**
     * Copies language and takes obj as editor. The constructor leaves editor null, so the body
     * must run on the returned copy.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        LanguageSettingWriter languageSettingWriter = new LanguageSettingWriter(this.language, completion);
        languageSettingWriter.editor = obj;
        return languageSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSettingWriter create = (LanguageSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores language.name(); a null language throws NullPointerException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.buttonStyle, language.name());
        return E4.p_2.a;
    }
}
