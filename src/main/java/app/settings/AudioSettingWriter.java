package app.settings;

/**
 * One fixed audio value per instance; every copy from create keeps it.
 */
public final class AudioSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.AudioSetting audio;

    public AudioSettingWriter(options.AudioSetting audio, I4.e_2 completion) {
        super(2, completion);
        this.audio = audio;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        AudioSettingWriter audioSettingWriter = new AudioSettingWriter(this.audio, completion);
        audioSettingWriter.editor = obj;
        return audioSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioSettingWriter create = (AudioSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores audio.name(), so the saved text follows constant names, not ordinals; a null audio
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.seekbarStyle, audio.name());
        return E4.p_2.a;
    }
}
