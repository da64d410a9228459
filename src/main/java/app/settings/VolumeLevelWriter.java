/*
 * Stores the captured int, boxed as an Integer, under SettingsKeys.defaultRepeat in a
 * MutablePreferences. invoke clones the writer through create, which binds the preferences object
 * and continuation, and runs the clone's invokeSuspend to do the write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VolumeLevelWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Written unchanged. Nothing here limits its range, so zero or negative values are stored as
     * given; with level 3 the key holds Integer 3.
     */
    public final int level;

    public VolumeLevelWriter(int i, Continuation continuation) {
        super(2, continuation);
        this.level = i;
    }

    public VolumeLevelWriter(int i) {
        this(i, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VolumeLevelWriter volumeLevelWriter = new VolumeLevelWriter(this.level, continuation);
        volumeLevelWriter.editor = obj;
        return volumeLevelWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VolumeLevelWriter create = (VolumeLevelWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.defaultRepeat, new Integer(this.level));
        return E4.p_2.a;
    }
}
