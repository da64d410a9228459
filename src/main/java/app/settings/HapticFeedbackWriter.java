/*
 * Stores the captured boolean, boxed, under SettingsKeys.showEqualizer. A call to invoke with a
 * MutablePreferences and a Continuation builds a bound copy through create and runs its
 * invokeSuspend at once, which performs the only write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HapticFeedbackWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public HapticFeedbackWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * Passes a null completion. create later gives the copy that does the work the continuation
     * passed to invoke.
     */
    public HapticFeedbackWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HapticFeedbackWriter hapticFeedbackWriter = new HapticFeedbackWriter(this.enabled, completion);
        hapticFeedbackWriter.editor = obj;
        return hapticFeedbackWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HapticFeedbackWriter create = (HapticFeedbackWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends; the one set is its whole effect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.showEqualizer, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
