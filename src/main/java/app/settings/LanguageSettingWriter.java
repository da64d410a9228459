/*
 * Saves the name() of a captured options.ButtonStyle under SettingsKeys.buttonStyle in a
 * MutablePreferences. invoke casts its arguments and makes a copy through create that holds the
 * constant, the preferences and the continuation. It then runs that copy's invokeSuspend, which
 * does one set.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LanguageSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Saved by name, so text written earlier maps back to a constant only while that constant
     * keeps its name. A null value makes the write throw.
     */
    public final options.ButtonStyle language;

    public LanguageSettingWriter(options.ButtonStyle language, Continuation completion) {
        super(2, completion);
        this.language = language;
    }

    public LanguageSettingWriter(options.ButtonStyle language) {
        this(language, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LanguageSettingWriter languageSettingWriter = new LanguageSettingWriter(this.language, completion);
        languageSettingWriter.editor = obj;
        return languageSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSettingWriter create = (LanguageSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.buttonStyle, language.name());
        return E4.p_2.a;
    }
}
