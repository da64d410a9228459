// Bridge: minified kotlin.collections.CollectionsKt members (listOf).
package F4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** CollectionsKt.listOf(T...) */
    public static <T> List<T> g0(T[] elements) {
        // Passes the array as listOf's vararg, and the resulting list keeps the array's element
        // order.
        return CollectionsKt.listOf(elements);
    }
}
