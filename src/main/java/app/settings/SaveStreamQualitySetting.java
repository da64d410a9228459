package app.settings;

import app.home.ShuffleMode;

/**
 * Each run works on a fresh copy from create, which holds $setting and the receiver in result.
 */
public final class SaveStreamQualitySetting extends K4.j_2 implements R4.e_2 {
    public final ShuffleMode $setting;
    public Object result;

    public SaveStreamQualitySetting(ShuffleMode shuffleMode, I4.e_2 continuation) {
        super(2, continuation);
        this.$setting = shuffleMode;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        SaveStreamQualitySetting saveStreamQualitySetting = new SaveStreamQualitySetting(this.$setting, continuation);
        saveStreamQualitySetting.result = obj;
        return saveStreamQualitySetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStreamQualitySetting) create((q1.b_2) obj, (I4.e_2) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Passes $setting.name() rather than the enum itself, so renaming a ShuffleMode constant
     * changes the string paired with streamQuality.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.result).d(SettingsKeys.streamQuality, this.$setting.name());
        return E4.p_2.a;
    }
}
