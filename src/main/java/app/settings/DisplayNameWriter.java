/*
 * Stores the captured String under SettingsKeys.profilePhotoPath in a MutablePreferences. The
 * caller constructs it with the text and calls invoke. create copies the text into a new instance
 * along with the preferences object, and invokeSuspend on that copy sets the key.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisplayNameWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    /**
     * Written exactly as given; nothing here trims or checks it.
     */
    public final String text;

    public DisplayNameWriter(String text, Continuation completion) {
        super(2, completion);
        this.text = text;
    }

    public DisplayNameWriter(String text) {
        this(text, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DisplayNameWriter displayNameWriter = new DisplayNameWriter(this.text, completion);
        displayNameWriter.editor = obj;
        return displayNameWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayNameWriter create = (DisplayNameWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.profilePhotoPath, text);
        return E4.p_2.a;
    }
}
