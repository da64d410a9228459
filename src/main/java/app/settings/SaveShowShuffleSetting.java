/*
 * Suspend block that writes one flag, $value, under showShuffle in the MutablePreferences it runs
 * on. invoke casts its arguments and calls create for a fresh instance that copies $value and
 * keeps the preferences in result. It then runs invokeSuspend, which finishes without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveShowShuffleSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $value;
    public Object result;

    public SaveShowShuffleSetting(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    /**
     * Template instance with a null continuation; every invoke works on its own copy made by
     * create.
     */
    public SaveShowShuffleSetting(boolean z) {
        this(z, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveShowShuffleSetting saveShowShuffleSetting = new SaveShowShuffleSetting(this.$value, continuation);
        // invokeSuspend reads the preferences back from result, so create must run before it.
        saveShowShuffleSetting.result = obj;
        return saveShowShuffleSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveShowShuffleSetting) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Pairs the boolean key showShuffle with $value on the receiver. invoke throws
     * ClassCastException for any receiver that is not a MutablePreferences.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.result).set(SettingsKeys.showShuffle, this.$value);
        return E4.p_2.a;
    }
}
