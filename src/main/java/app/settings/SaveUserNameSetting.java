package app.settings;

/**
 * Each run works on a fresh copy from create, which holds $name and the receiver in result.
 */
public final class SaveUserNameSetting extends K4.j_2 implements R4.e_2 {
    public final String $name;
    public Object result;

    public SaveUserNameSetting(String str, I4.e_2 continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        SaveUserNameSetting saveUserNameSetting = new SaveUserNameSetting(this.$name, continuation);
        saveUserNameSetting.result = obj;
        return saveUserNameSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserNameSetting) create((q1.b_2) obj, (I4.e_2) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Pairs the string key userName with $name exactly as given, with no trimming or checks.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.result).d(SettingsKeys.userName, this.$name);
        return E4.p_2.a;
    }
}
