// Bridge: minified kotlin.ranges members (RangesKt statics, IntProgressionIterator members).
package Y3

object u_2 {
    /** RangesKt.coerceIn(float, float, float) */
    @JvmStatic
    fun k(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** RangesKt.coerceAtMost(float, float) */
    @JvmStatic
    fun i(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** RangesKt.until(int, int) */
    @JvmStatic
    fun M(start: Int, end: Int): IntRange = start until end

    /** RangesKt.coerceAtLeast(long, 0L); R8 dropped the constant argument. */
    @JvmStatic
    fun h(value: Long): Long = value.coerceAtLeast(0L)
}

/** IntProgressionIterator.hasNext */
val IntIterator.q: Boolean
    get() = hasNext()

/** IntProgressionIterator.nextInt */
fun IntIterator.a(): Int = nextInt()
