// Bridge: the minified OkHttp Util statics of package l5 (okhttp3.internal.Util).
@file:Suppress("ClassName")

package l5

import okhttp3.internal.closeQuietly
import java.io.Closeable

object b_2 {
    /** Util.closeQuietly(closeable) */
    @JvmStatic
    fun b(closeable: Closeable) = closeable.closeQuietly()
}
