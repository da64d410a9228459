/*
 * Saves the name() of a captured options.ArtworkSize constant under SettingsKeys.artworkSize.
 * invoke delegates to create, which builds a new instance carrying the same constant, the
 * preferences object in editor and the continuation. invoke then calls that instance's
 * invokeSuspend to do the write.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadSettingWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed Object and cast when used. create sets it to the first argument of invoke, and nothing
     * else here assigns it.
     */
    public Object editor;
    public final options.ArtworkSize download;

    public DownloadSettingWriter(options.ArtworkSize download, Continuation completion) {
        super(2, completion);
        this.download = download;
    }

    public DownloadSettingWriter(options.ArtworkSize download) {
        this(download, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DownloadSettingWriter downloadSettingWriter = new DownloadSettingWriter(this.download, completion);
        downloadSettingWriter.editor = obj;
        return downloadSettingWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadSettingWriter create = (DownloadSettingWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = E4.p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(obj);
        ((MutablePreferences) this.editor).set(SettingsKeys.artworkSize, download.name());
        return E4.p_2.a;
    }
}
