package app.settings;

import android.content.Context;
import app.album.AlbumKt;
import com.calredex.app.data.api.ApiSupplier;
import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public abstract class AppGlobals {
    /**
     * Null until something assigns it, so every reader must run after that assignment.
     */
    public static Context appContext;
    public static final Lazy<Object> settingsFlow = AlbumKt.lazy(new ApiSupplier(2));

    /**
     * The settings flow: the stored settings now, then after each change. Built on first use.
     */
    @SuppressWarnings("unchecked")
    public static Flow<SettingsState> settingsFlow() {
        return (Flow<SettingsState>) settingsFlow.getValue();
    }
}
