// Bridge: R8-merged static holder m0.c_2 (stdlib members here; Compose members join this object).
package m0

object c_2 {
    /** CollectionsKt.shuffled(Iterable) */
    @JvmStatic
    fun <T> X(items: Iterable<T>): List<T> = items.shuffled()
}
