/*
 * Serves as a lazy-list content-type function. Given an index, it reads values[index] and returns
 * null for every kind, so all rows report the same null type.
 */
package app.ui.settings

internal class ArrayIndexLambda(
    private val kind: Int,
    private val values: Array<out Any?>,
) : (Int) -> Any? {
    /**
     * The array read still throws when the index falls outside values.
     */
    override fun invoke(index: Int): Any? =
        when (kind) {
            0 -> {
                val item = values[index]
                null
            }
            1 -> {
                val item = values[index]
                null
            }
            else -> {
                val item = values[index]
                null
            }
        }
}
