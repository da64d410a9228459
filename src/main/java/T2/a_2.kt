// Bridge: R8-merged static holder T2.a_2 (stdlib members here; Compose members join this object).
package T2

import support.ResultUtils

object a_2 {
    /** kotlin.ResultKt.throwOnFailure */
    @JvmStatic
    fun U(result: Any?) = ResultUtils.throwOnFailure(result)
}
