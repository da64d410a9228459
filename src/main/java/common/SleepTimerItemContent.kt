// Bridge: the contentType lambda of LazyListScope.items(list), which R8 merged into a class of package common.
package common

/** items(list)'s `{ index -> contentType(list[index]) }` with the default contentType: every row's type is null. */
class SleepTimerItemContent(@Suppress("UNUSED_PARAMETER") classId: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
