package app.settings;

/**
 * Holds one equalizer choice in $equalizer; each run stores that same choice.
 */
public final class EqualizerSettingWriter extends K4.j_2 implements R4.e_2 {
    public final options.EqualizerSetting $equalizer;
    public Object editor;

    public EqualizerSettingWriter(options.EqualizerSetting equalizerSetting, I4.e_2 continuation) {
        super(2, continuation);
        this.$equalizer = equalizerSetting;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        EqualizerSettingWriter equalizerSettingWriter = new EqualizerSettingWriter(this.$equalizer, completion);
        equalizerSettingWriter.editor = obj;
        return equalizerSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EqualizerSettingWriter create = (EqualizerSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Saves $equalizer.name(). Renamed constants stop matching earlier saved text, and a null
     * choice throws NullPointerException before d is called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.miniPlayerStyle, this.$equalizer.name());
        return E4.p_2.a;
    }
}
