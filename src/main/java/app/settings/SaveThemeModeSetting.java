package app.settings;

import app.theme.ThemeMode;

/**
 * Each run works on a fresh copy from create, which holds $mode and the receiver in result.
 */
public final class SaveThemeModeSetting extends K4.j_2 implements R4.e_2 {
    public final ThemeMode $mode;
    public Object result;

    public SaveThemeModeSetting(ThemeMode themeMode, I4.e_2 continuation) {
        super(2, continuation);
        this.$mode = themeMode;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        SaveThemeModeSetting saveThemeModeSetting = new SaveThemeModeSetting(this.$mode, continuation);
        saveThemeModeSetting.result = obj;
        return saveThemeModeSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThemeModeSetting) create((q1.b_2) obj, (I4.e_2) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Passes $mode.name() rather than the enum itself, so renaming a ThemeMode constant changes
     * the string paired with themeMode.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.result).d(SettingsKeys.themeMode, this.$mode.name());
        return E4.p_2.a;
    }
}
