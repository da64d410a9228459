/*
 * Writes the captured boolean, boxed with Boolean.valueOf, under SettingsKeys.showNavIndicator
 * into the MutablePreferences given to invoke. invoke makes a bound copy through create and runs
 * its invokeSuspend straight away, so the value is set by the time invoke returns.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DarkModeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public DarkModeWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public DarkModeWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DarkModeWriter darkModeWriter = new DarkModeWriter(this.enabled, completion);
        darkModeWriter.editor = obj;
        return darkModeWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DarkModeWriter create = (DarkModeWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Replaces any earlier value under that key. Running it twice with the same flag leaves the
     * same result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.showNavIndicator, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
