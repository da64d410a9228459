/*
 * Rebuilds the app-icon tile for a Composer: invoke takes the Composer from its first argument,
 * ignores the second, and calls ScreenComposablesKt.AppIconOptionTile with the captured option,
 * enabled state and onDone callback.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;

import app.navigation.ScreenComposablesKt;
import com.calredex.app.player.AppIconOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppIconComposable implements Function2 {
    public final AppIconOption appIcon;
    public final boolean enabled;
    public final Function0 onDone;
    public final int flags;

    public AppIconComposable(AppIconOption appIconOption, boolean bl, Function0 clickHandler, int n) {
        this.appIcon = appIconOption;
        this.enabled = bl;
        this.onDone = clickHandler;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the captured flags before passing them through J.d_2.a0, so
        // stored flags of 6 reach it as 7.
        int n = J.d_2.a0(this.flags | 1);
        ScreenComposablesKt.AppIconOptionTile(this.appIcon, this.enabled, this.onDone, composer, n);
        return Unit.INSTANCE;
    }
}
