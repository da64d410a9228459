package app.settings;

/**
 * One fixed notification value per instance; create and invoke pass it unchanged to every copy.
 */
public final class NotificationSettingWriter extends K4.j_2 implements R4.e_2 {
    public Object editor;
    public final options.NotificationSetting notification;

    public NotificationSettingWriter(options.NotificationSetting notification, I4.e_2 completion) {
        super(2, completion);
        this.notification = notification;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 completion) {
        NotificationSettingWriter notificationSettingWriter = new NotificationSettingWriter(this.notification, completion);
        notificationSettingWriter.editor = obj;
        return notificationSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationSettingWriter create = (NotificationSettingWriter) create((q1.b_2) obj, (I4.e_2) obj2);
        E4.p_2 unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    /**
     * Stores the constant's name, so reordering constants does no harm, but renaming one changes
     * the saved string.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        J4.a_2 coroutineSingletons = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((q1.b_2) this.editor).d(SettingsKeys.controlSize, notification.name());
        return E4.p_2.a;
    }
}
