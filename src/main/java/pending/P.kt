@file:Suppress("UNUSED_PARAMETER", "ClassName")

// Placeholder (see README.md) for the screen-call lambda's opcode 1, whose callee is not yet known.
package p

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic fun a(block: Function1<*, *>, composer: Composer, changed: Int) {}
}
