/*
 * Maps the item at an index to a value for a lazy list key; every domain value takes the same
 * path.
 */
package app.player.ui

class LazyItemLookup(
    private val domain: Int,
    private val mapper: (Any?) -> Any,
    private val items: List<Any?> ) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        when (domain) {
            0 -> {
                return mapper(items[index])
            }
            1 -> {
                return mapper(items[index])
            }
            2 -> {
                return mapper(items[index])
            }
            3 -> {
                return mapper(items[index])
            }
            4 -> {
               return mapper(items[index])
            }
            else -> {
                return mapper(items[index])
            }
        }
    }
}
