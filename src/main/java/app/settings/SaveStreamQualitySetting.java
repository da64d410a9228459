/*
 * Suspend block that saves one AudioQuality, $setting, under streamQuality in the
 * MutablePreferences it runs on. invoke casts the receiver and lets create copy $setting into a
 * new instance with the preferences in result. It then runs invokeSuspend, which returns without
 * suspending. A null $setting would throw NullPointerException at name().
 */
package app.settings;

import app.home.AudioQuality;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveStreamQualitySetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioQuality $setting;
    public Object result;

    public SaveStreamQualitySetting(AudioQuality quality, Continuation continuation) {
        super(2, continuation);
        this.$setting = quality;
    }

    /**
     * Template without a continuation; create builds the instance each run uses.
     */
    public SaveStreamQualitySetting(AudioQuality quality) {
        this(quality, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStreamQualitySetting saveStreamQualitySetting = new SaveStreamQualitySetting(this.$setting, continuation);
        // Stored so invokeSuspend can reach the preferences, which it has no other way to obtain.
        saveStreamQualitySetting.result = obj;
        return saveStreamQualitySetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStreamQualitySetting) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Passes $setting.name() rather than the enum itself, so renaming a AudioQuality constant
     * changes the string paired with streamQuality.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.result).set(SettingsKeys.streamQuality, this.$setting.name());
        return E4.p_2.a;
    }
}
