/*
 * Suspend block that saves $name under userName in the MutablePreferences it runs on. invoke casts
 * the receiver, and create makes a new instance that holds the same $name and keeps the
 * preferences in result. invokeSuspend then writes the value in one pass.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUserNameSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public Object result;

    public SaveUserNameSetting(String str, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }

    public SaveUserNameSetting(String str) {
        this(str, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies $name into a new instance; the receiver is carried in result for invokeSuspend.
        SaveUserNameSetting saveUserNameSetting = new SaveUserNameSetting(this.$name, continuation);
        saveUserNameSetting.result = obj;
        return saveUserNameSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserNameSetting) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * The name is written as given, with no trimming or conversion, under a String key.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.result).set(SettingsKeys.userName, this.$name);
        return E4.p_2.a;
    }
}
