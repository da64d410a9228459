/*
 * Puts the captured boolean under SettingsKeys.showLike in the MutablePreferences passed to
 * invoke. The value is fixed at construction. create carries it into a new instance that also
 * holds the preferences and continuation, and invokeSuspend on that instance does the write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoPlayWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public AutoPlayWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public AutoPlayWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AutoPlayWriter autoPlayWriter = new AutoPlayWriter(this.enabled, completion);
        autoPlayWriter.editor = obj;
        return autoPlayWriter;
    }

    /**
     * Returns the unit value whatever invokeSuspend returns. An argument that is not a
     * MutablePreferences or a Continuation fails with ClassCastException before anything is
     * written.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoPlayWriter create = (AutoPlayWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.showLike, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
