package app.settings;

import android.content.Context;
import app.album.AlbumKt;
import com.calredex.app.data.api.ApiSupplier;

public abstract class AppGlobals {
    /**
     * Null until something assigns it, so every reader must run after that assignment.
     */
    public static Context appContext;
    public static final E4.n_2 apiService = AlbumKt.lazy(new ApiSupplier(2));
}
