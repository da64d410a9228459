/*
 * Writes the name of a captured app.home.AudioQuality constant under SettingsKeys.downloadQuality
 * in a MutablePreferences. invoke casts its arguments and calls create to make a copy holding the
 * constant, the preferences object and the continuation. It then runs that copy's invokeSuspend,
 * which does the single set.
 */
package app.settings;

import app.home.AudioQuality;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShuffleModeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create, from the first argument of invoke. Instances built by the public
     * constructors keep it null.
     */
    public Object editor;
    public final AudioQuality mode;

    public ShuffleModeWriter(AudioQuality mode, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
    }

    public ShuffleModeWriter(AudioQuality mode) {
        this(mode, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShuffleModeWriter shuffleModeWriter = new ShuffleModeWriter(this.mode, continuation);
        shuffleModeWriter.editor = obj;
        return shuffleModeWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShuffleModeWriter create = (ShuffleModeWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores mode.name(), so renaming a AudioQuality constant changes the saved text; a null mode
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.downloadQuality, mode.name());
        return E4.p_2.a;
    }
}
