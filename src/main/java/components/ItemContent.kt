// Bridge: TextUnitKt.getSp, which R8 merged into components.ItemContentKt (the file's own composables join it).
package components

object ItemContentKt {
    /** Int.sp, as a packed text unit */
    @JvmStatic fun sp(value: Int): Long = s5.d_2.z(value)
}
