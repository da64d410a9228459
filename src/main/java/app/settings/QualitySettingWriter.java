/*
 * Stores the name of a captured options.AppBackgroundStyle constant under
 * SettingsKeys.appBackground. Each run starts in invoke, which builds a bound copy through create.
 * It ends in that copy's invokeSuspend, whose single set is the only change made to the
 * preferences.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QualitySettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.AppBackgroundStyle quality;

    public QualitySettingWriter(options.AppBackgroundStyle quality, Continuation completion) {
        super(2, completion);
        this.quality = quality;
    }

    public QualitySettingWriter(options.AppBackgroundStyle quality) {
        this(quality, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        QualitySettingWriter qualitySettingWriter = new QualitySettingWriter(this.quality, completion);
        qualitySettingWriter.editor = obj;
        return qualitySettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QualitySettingWriter create = (QualitySettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Overwrites any earlier value under that key. A null quality throws NullPointerException from
     * name() before the set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.appBackground, quality.name());
        return E4.p_2.a;
    }
}
