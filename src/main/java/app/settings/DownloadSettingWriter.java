package app.settings;

/**
 * Each instance is bound to one download value fixed at construction, because the field is final.
 */
public final class DownloadSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.DownloadSetting download;

    public DownloadSettingWriter(options.DownloadSetting download, I4.e_2 completion) {
        super(2, completion);
        this.download = download;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        DownloadSettingWriter downloadSettingWriter = new DownloadSettingWriter(this.download, completion);
        downloadSettingWriter.editor = obj;
        return downloadSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadSettingWriter create = (DownloadSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Writes download.name(). The value read back is that exact constant name, so a renamed
     * constant no longer matches earlier stored text.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.artworkSize, download.name());
        return E4.p_2.a;
    }
}
