package app.settings;

public final class PlaylistSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.PlaylistSetting playlist;

    public PlaylistSettingWriter(options.PlaylistSetting playlist, I4.e_2 completion) {
        super(2, completion);
        this.playlist = playlist;
    }

    /**
     * The copy carries playlist and takes obj as editor. Calling invokeSuspend on an instance not
     * built here leaves editor null and throws.
     */
    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        PlaylistSettingWriter playlistSettingWriter = new PlaylistSettingWriter(this.playlist, completion);
        playlistSettingWriter.editor = obj;
        return playlistSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistSettingWriter create = (PlaylistSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores playlist.name(), so renaming a constant changes the saved string.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.navBarStyle, playlist.name());
        return E4.p_2.a;
    }
}
