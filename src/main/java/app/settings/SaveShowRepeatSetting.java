/*
 * Sets the showRepeat flag on a preferences edit as a suspending lambda. The value is fixed when
 * the lambda is built. Each invoke goes through create, which copies that value into a fresh
 * instance that holds the MutablePreferences receiver in result. It then runs invokeSuspend on the
 * copy, which sets SettingsKeys.showRepeat and returns without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveShowRepeatSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The boolean written; create hands it to every copy.
     */
    public final boolean $value;
    public Object result;

    public SaveShowRepeatSetting(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    public SaveShowRepeatSetting(boolean z) {
        // The continuation starts as null; each invoke supplies one through create.
        this(z, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveShowRepeatSetting saveShowRepeatSetting = new SaveShowRepeatSetting(this.$value, continuation);
        // invokeSuspend casts result back to MutablePreferences.
        saveShowRepeatSetting.result = obj;
        return saveShowRepeatSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means repeated runs never share result.
        return ((SaveShowRepeatSetting) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Pairs the boolean key showRepeat with $value on the receiver. invoke throws
     * ClassCastException for any receiver that is not a MutablePreferences.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.result).set(SettingsKeys.showRepeat, this.$value);
        return E4.p_2.a;
    }
}
