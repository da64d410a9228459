/*
 * Stores the name() of a captured AppIconOption as text under SettingsKeys.appIcon in a
 * MutablePreferences. The caller builds it with the option, then calls invoke with the preferences
 * and a continuation. invoke clones it through create, which binds that preferences object, and
 * runs the write at once.
 */
package app.settings;

import com.calredex.app.player.AppIconOption;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppIconSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppIconOption $option;
    public Object editor;

    public AppIconSettingWriter(AppIconOption appIconOption, Continuation continuation) {
        super(2, continuation);
        this.$option = appIconOption;
    }

    public AppIconSettingWriter(AppIconOption appIconOption) {
        this(appIconOption, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AppIconSettingWriter appIconSettingWriter = new AppIconSettingWriter(this.$option, completion);
        appIconSettingWriter.editor = obj;
        return appIconSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppIconSettingWriter create = (AppIconSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Because the constant's name() is what gets written, a renamed constant no longer matches
     * text saved earlier. A null $option throws NullPointerException before anything is set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.appIcon, this.$option.name());
        return E4.p_2.a;
    }
}
