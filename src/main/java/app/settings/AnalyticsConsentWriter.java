/*
 * Writes the captured boolean, boxed, into a MutablePreferences under
 * SettingsKeys.showMiniArtwork. invoke first calls create, which builds a new copy holding the
 * same flag and the given continuation and stores the preferences object in editor. It then runs
 * invokeSuspend on that copy, which performs the single set and returns without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AnalyticsConsentWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns it. invokeSuspend casts it to MutablePreferences, so calling
     * invokeSuspend on an instance that create did not produce throws NullPointerException.
     */
    public Object editor;
    public final boolean enabled;

    public AnalyticsConsentWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public AnalyticsConsentWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AnalyticsConsentWriter analyticsConsentWriter = new AnalyticsConsentWriter(this.enabled, completion);
        analyticsConsentWriter.editor = obj;
        return analyticsConsentWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnalyticsConsentWriter create = (AnalyticsConsentWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.showMiniArtwork, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
