// Bridge: minified kotlin.collections.ArraysKt members.
package F4;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** ArraysKt.indexOf(Object[], Object) */
    public static <T> int a0(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
