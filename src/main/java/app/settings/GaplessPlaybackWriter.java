/*
 * Sets SettingsKeys.autoplaySimilar to the captured boolean in the MutablePreferences passed to
 * invoke. create moves the flag and the preferences into a new instance. invoke then calls
 * invokeSuspend on that instance, which boxes the flag and writes it.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GaplessPlaybackWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences only on instances made by create. An instance built by a public
     * constructor keeps it null.
     */
    public Object editor;
    public final boolean enabled;

    public GaplessPlaybackWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public GaplessPlaybackWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GaplessPlaybackWriter gaplessPlaybackWriter = new GaplessPlaybackWriter(this.enabled, completion);
        gaplessPlaybackWriter.editor = obj;
        return gaplessPlaybackWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GaplessPlaybackWriter create = (GaplessPlaybackWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.autoplaySimilar, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
