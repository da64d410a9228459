package app.settings;

/**
 * Stores one fixed options.SettingSectionType value. The field is final, so a new value needs a
 * new instance.
 */
public final class StreamingSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.SettingSectionType streaming;

    public StreamingSettingWriter(options.SettingSectionType streaming, I4.e_2 completion) {
        super(2, completion);
        this.streaming = streaming;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        StreamingSettingWriter streamingSettingWriter = new StreamingSettingWriter(this.streaming, completion);
        streamingSettingWriter.editor = obj;
        return streamingSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamingSettingWriter create = (StreamingSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Writes streaming.name(); constant order does not matter, only the declared name.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.navBarLabels, streaming.name());
        return E4.p_2.a;
    }
}
