/*
 * Sets SettingsKeys.dynamicColor to the captured boolean in the MutablePreferences given to
 * invoke. create hands the flag, the preferences and the continuation to a new instance.
 * invokeSuspend on that instance boxes the flag with Boolean.valueOf and writes it.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLyricsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean enabled;

    public ShowLyricsWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    public ShowLyricsWriter(boolean enabled) {
        this(enabled, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ShowLyricsWriter showLyricsWriter = new ShowLyricsWriter(this.enabled, completion);
        showLyricsWriter.editor = obj;
        return showLyricsWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLyricsWriter create = (ShowLyricsWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs without suspending, so invoke returns only after the key is set. If editor is null it
     * throws NullPointerException.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.dynamicColor, Boolean.valueOf(this.enabled));
        return E4.p_2.a;
    }
}
