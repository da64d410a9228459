// Bridge: minified kotlin.collections.CollectionsKt members (collectionSizeOrDefault, @PublishedApi).
package F4;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(Iterable, int) */
    public static <T> int j0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
