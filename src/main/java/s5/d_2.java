// Bridge: minified TextUnitKt statics (package s5); the text unit stays the packed long the callers pass on.
package s5;

import androidx.compose.ui.unit.TextUnitKt;

public final class d_2 {
    private d_2() {
    }

    /** Int.sp */
    public static long z(int value) {
        return TextUnitKt.getSp(value);
    }
}
