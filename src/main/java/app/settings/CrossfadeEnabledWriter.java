/*
 * Sets SettingsKeys.showQueue to the boxed value of the captured flag in a MutablePreferences.
 * invoke, create and invokeSuspend must run in that order. create fills editor on a new copy and
 * invokeSuspend reads editor, so skipping create leaves editor null.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CrossfadeEnabledWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public CrossfadeEnabledWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public CrossfadeEnabledWriter(boolean enabled) {
        this(enabled, null);
    }

    /**
     * Makes a new object instead of reusing this one, so one instance can be invoked many times
     * and each run gets its own editor and continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CrossfadeEnabledWriter crossfadeEnabledWriter = new CrossfadeEnabledWriter(this.enabled, completion);
        crossfadeEnabledWriter.editor = obj;
        return crossfadeEnabledWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrossfadeEnabledWriter create = (CrossfadeEnabledWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.showQueue, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
