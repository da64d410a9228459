/*
 * Writes the name() of a captured options.NavBarStyle under SettingsKeys.navBarStyle in the
 * MutablePreferences passed to invoke. invoke clones the writer through create to bind that
 * preferences object and a continuation. It then runs the clone's invokeSuspend, which sets the
 * key and returns.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaylistSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.NavBarStyle playlist;

    public PlaylistSettingWriter(options.NavBarStyle playlist, Continuation completion) {
        super(2, completion);
        this.playlist = playlist;
    }

    public PlaylistSettingWriter(options.NavBarStyle playlist) {
        this(playlist, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PlaylistSettingWriter playlistSettingWriter = new PlaylistSettingWriter(this.playlist, completion);
        playlistSettingWriter.editor = obj;
        return playlistSettingWriter;
    }

    /**
     * The first argument must be a MutablePreferences and the second a Continuation. Anything else
     * fails the cast before any write.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistSettingWriter create = (PlaylistSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.navBarStyle, playlist.name());
        return E4.p_2.a;
    }
}
