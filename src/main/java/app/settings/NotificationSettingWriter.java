/*
 * Records the name of a captured options.ControlSize constant under SettingsKeys.controlSize.
 * create returns a new instance holding the same constant, with the first argument of invoke in
 * editor and the second as its completion. invoke then runs invokeSuspend on it, which writes
 * without suspending.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final options.ControlSize notification;

    public NotificationSettingWriter(options.ControlSize notification, Continuation completion) {
        super(2, completion);
        this.notification = notification;
    }

    public NotificationSettingWriter(options.ControlSize notification) {
        this(notification, null);
    }

    /**
     * editor is set on the new instance, so the object the caller built keeps a null editor and
     * can be reused for later writes.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        NotificationSettingWriter notificationSettingWriter = new NotificationSettingWriter(this.notification, completion);
        notificationSettingWriter.editor = obj;
        return notificationSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationSettingWriter create = (NotificationSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.controlSize, notification.name());
        return E4.p_2.a;
    }
}
