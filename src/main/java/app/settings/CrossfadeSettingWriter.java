/*
 * Records the name() of a captured options.ArtworkShape under SettingsKeys.artworkShape. A call to
 * invoke goes through create, which binds the preferences object and continuation to a new
 * instance. That instance's invokeSuspend performs one set and returns without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CrossfadeSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Read on each run, and its name() is the saved text. A null value makes invokeSuspend throw
     * NullPointerException, and renaming a constant changes what gets stored.
     */
    public final options.ArtworkShape crossfade;

    /**
     * The 2 passed up is the lambda's arity, matching the two arguments of invoke.
     */
    public CrossfadeSettingWriter(options.ArtworkShape crossfade, Continuation completion) {
        super(2, completion);
        this.crossfade = crossfade;
    }

    public CrossfadeSettingWriter(options.ArtworkShape crossfade) {
        this(crossfade, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CrossfadeSettingWriter crossfadeSettingWriter = new CrossfadeSettingWriter(this.crossfade, completion);
        crossfadeSettingWriter.editor = obj;
        return crossfadeSettingWriter;
    }

    /**
     * Casts obj to MutablePreferences and obj2 to Continuation, so an argument of another type fails with
     * ClassCastException. Returns unit whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CrossfadeSettingWriter create = (CrossfadeSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.artworkShape, crossfade.name());
        return E4.p_2.a;
    }
}
