package app.settings;

/**
 * Each run works on a fresh copy from create, which holds $value and the receiver in result.
 */
public final class SaveShowSleepSetting extends K4.j_2 implements R4.e_2 {
    public final boolean $value;
    public Object result;

    public SaveShowSleepSetting(boolean z, I4.e_2 continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        SaveShowSleepSetting saveShowSleepSetting = new SaveShowSleepSetting(this.$value, continuation);
        saveShowSleepSetting.result = obj;
        return saveShowSleepSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveShowSleepSetting) create((q1.b_2) obj, (I4.e_2) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Pairs the boolean key showSleep with $value on the receiver. invoke throws
     * ClassCastException for any receiver that is not a q1.b_2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.result).d(SettingsKeys.showSleep, this.$value);
        return E4.p_2.a;
    }
}
