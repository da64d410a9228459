/*
 * Writes the name of a captured options.MiniPlayerStyle under SettingsKeys.miniPlayerStyle in a
 * MutablePreferences. Construction fixes the constant. Each invoke produces a new copy through
 * create that also holds the preferences and continuation, and that copy's invokeSuspend sets the
 * key without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EqualizerSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final options.MiniPlayerStyle $equalizer;
    public Object editor;

    public EqualizerSettingWriter(options.MiniPlayerStyle equalizerSetting, Continuation continuation) {
        super(2, continuation);
        this.$equalizer = equalizerSetting;
    }

    public EqualizerSettingWriter(options.MiniPlayerStyle equalizerSetting) {
        this(equalizerSetting, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EqualizerSettingWriter equalizerSettingWriter = new EqualizerSettingWriter(this.$equalizer, completion);
        equalizerSettingWriter.editor = obj;
        return equalizerSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EqualizerSettingWriter create = (EqualizerSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Returns right after the set, so the key holds the new name as soon as invoke returns. A null
     * $equalizer throws NullPointerException and nothing is written.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.miniPlayerStyle, this.$equalizer.name());
        return E4.p_2.a;
    }
}
