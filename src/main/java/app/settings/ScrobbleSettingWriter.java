/*
 * Saves the name() of a captured options.PlayerBackground under SettingsKeys.playerBg in a
 * MutablePreferences. The writer is built once with the constant. invoke turns it into a bound
 * copy through create, whose editor holds the preferences, and runs that copy's invokeSuspend to
 * do the write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrobbleSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Fixed at construction and copied by create. Renaming a constant changes the text stored for
     * it.
     */
    public final options.PlayerBackground scrobble;

    public ScrobbleSettingWriter(options.PlayerBackground scrobble, Continuation completion) {
        super(2, completion);
        this.scrobble = scrobble;
    }

    public ScrobbleSettingWriter(options.PlayerBackground scrobble) {
        this(scrobble, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScrobbleSettingWriter scrobbleSettingWriter = new ScrobbleSettingWriter(this.scrobble, completion);
        scrobbleSettingWriter.editor = obj;
        return scrobbleSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrobbleSettingWriter create = (ScrobbleSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.playerBg, scrobble.name());
        return E4.p_2.a;
    }
}
