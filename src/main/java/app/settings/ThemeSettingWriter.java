/*
 * Records the name() of a captured options.AccentColor under SettingsKeys.accent. invoke makes a
 * new instance through create that carries the constant plus the given preferences and
 * continuation. It then calls that instance's invokeSuspend, which performs the one set without
 * suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.AccentColor theme;

    public ThemeSettingWriter(options.AccentColor theme, Continuation completion) {
        super(2, completion);
        this.theme = theme;
    }

    public ThemeSettingWriter(options.AccentColor theme) {
        this(theme, null);
    }

    /**
     * A new object per call keeps each run's editor separate, so one instance can serve several
     * writes.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ThemeSettingWriter themeSettingWriter = new ThemeSettingWriter(this.theme, completion);
        themeSettingWriter.editor = obj;
        return themeSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSettingWriter create = (ThemeSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.accent, theme.name());
        return E4.p_2.a;
    }
}
