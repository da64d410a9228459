/*
 * Restart entry for a switch row. invoke forwards an icon, two strings, the enabled state, the
 * change callback and adjusted flags to ScreenComposablesKt.SwitchRow.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.navigation.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringSettingComposable implements Function2 {
    /**
     * Holds an ImageVector, which becomes the first SwitchRow argument.
     */
    public final ImageVector store;
    public final String key;
    public final String title;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;

    public StringSettingComposable(ImageVector imageSource, String string, String string2, boolean bl, Function1 function1, int n) {
        this.store = imageSource;
        this.key = string;
        this.title = string2;
        this.enabled = bl;
        this.onChange = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low bit of flags is set before J.d_2.a0, and the second invoke argument is not read.
        int n = J.d_2.a0(this.flags | 1);
        ScreenComposablesKt.SwitchRow(this.store, this.key, this.title, this.enabled, this.onChange, composer, n);
        return Unit.INSTANCE;
    }
}
