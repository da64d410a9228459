/*
 * Saves the name of a captured options.SeekbarStyle constant under SettingsKeys.seekbarStyle. Each
 * invoke makes a new instance through create, so the preferences object goes into that copy's
 * editor and never into the instance the caller built. The copy then writes without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AudioSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.SeekbarStyle audio;

    public AudioSettingWriter(options.SeekbarStyle audio, Continuation completion) {
        super(2, completion);
        this.audio = audio;
    }

    /**
     * Leaves completion null. invoke runs the write on the copy that create makes, not on this
     * instance.
     */
    public AudioSettingWriter(options.SeekbarStyle audio) {
        this(audio, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AudioSettingWriter audioSettingWriter = new AudioSettingWriter(this.audio, completion);
        audioSettingWriter.editor = obj;
        return audioSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioSettingWriter create = (AudioSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.seekbarStyle, audio.name());
        return E4.p_2.a;
    }
}
