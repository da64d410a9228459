package app.settings;

public final class QualitySettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.QualitySetting quality;

    public QualitySettingWriter(options.QualitySetting quality, I4.e_2 completion) {
        super(2, completion);
        this.quality = quality;
    }

    /**
     * Builds a fresh instance with the same quality and the given editor; invoke runs that copy,
     * never this one.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        QualitySettingWriter qualitySettingWriter = new QualitySettingWriter(this.quality, completion);
        qualitySettingWriter.editor = obj;
        return qualitySettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QualitySettingWriter create = (QualitySettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores quality.name(), so renaming a constant breaks reads of earlier values.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.appBackground, quality.name());
        return E4.p_2.a;
    }
}
