// Bridge: the R8 string-concatenation outline y.Y_2.a (an animation label built from a prefix and an index).
@file:Suppress("ClassName")

package y

object Y_2 {
    /** prefix + index */
    @JvmStatic fun a(index: Int, prefix: String): String = prefix + index
}
