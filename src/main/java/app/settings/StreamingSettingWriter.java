/*
 * Saves the name() of an options.NavBarLabels constant under SettingsKeys.navBarLabels in a
 * MutablePreferences. invoke builds a bound copy through create, putting the preferences object in
 * its editor and the continuation in its completion. It then runs that copy's invokeSuspend, which
 * writes and returns at once.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores one fixed options.NavBarLabels value. The field is final, so a new value needs a
 * new instance.
 */
public final class StreamingSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.NavBarLabels streaming;

    public StreamingSettingWriter(options.NavBarLabels streaming, Continuation completion) {
        super(2, completion);
        this.streaming = streaming;
    }

    public StreamingSettingWriter(options.NavBarLabels streaming) {
        this(streaming, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StreamingSettingWriter streamingSettingWriter = new StreamingSettingWriter(this.streaming, completion);
        streamingSettingWriter.editor = obj;
        return streamingSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StreamingSettingWriter create = (StreamingSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores the constant by name, so a null streaming throws NullPointerException before the
     * write. Text saved before a constant was renamed no longer matches it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.navBarLabels, streaming.name());
        return E4.p_2.a;
    }
}
