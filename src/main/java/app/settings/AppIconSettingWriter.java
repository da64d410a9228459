package app.settings;

import com.calredex.app.player.AppIconOption;

public final class AppIconSettingWriter extends K4.j_2 implements R4.e_2 {
    public final AppIconOption $option;
    public Object editor;

    public AppIconSettingWriter(AppIconOption appIconOption, I4.e_2 continuation) {
        super(2, continuation);
        this.$option = appIconOption;
    }

    /**
     * The copy receives obj as editor. An instance made only through the constructor has a null
     * editor, and its body would throw NullPointerException.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        AppIconSettingWriter appIconSettingWriter = new AppIconSettingWriter(this.$option, completion);
        appIconSettingWriter.editor = obj;
        return appIconSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppIconSettingWriter create = (AppIconSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores the enum's declared name; a null $option throws before d is called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.appIcon, this.$option.name());
        return E4.p_2.a;
    }
}
