// Bridge: minified kotlin.Unit holder; E4.p_2.a is Unit.INSTANCE.
package E4;

import kotlin.Unit;

public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
