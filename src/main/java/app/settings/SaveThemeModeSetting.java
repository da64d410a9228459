/*
 * Suspend block that saves a ThemeMode, $mode, under themeMode in the MutablePreferences it runs
 * on. invoke casts the receiver, has create copy $mode into a fresh instance holding the
 * preferences in result, and then runs invokeSuspend in one pass.
 */
package app.settings;

import app.theme.ThemeMode;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveThemeModeSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeMode $mode;
    public Object result;

    public SaveThemeModeSetting(ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.$mode = themeMode;
    }

    /**
     * Template with no continuation; create copies it for each run.
     */
    public SaveThemeModeSetting(ThemeMode themeMode) {
        this(themeMode, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveThemeModeSetting saveThemeModeSetting = new SaveThemeModeSetting(this.$mode, continuation);
        saveThemeModeSetting.result = obj;
        return saveThemeModeSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveThemeModeSetting) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(E4.p_2.a);
    }

    /**
     * Stores $mode.name(), so the saved string follows the constant's name; a receiver that is not
     * a MutablePreferences already fails with ClassCastException in invoke.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.result).set(SettingsKeys.themeMode, this.$mode.name());
        return E4.p_2.a;
    }
}
