// Bridge: R8-merged static holder m0.c_2 (stdlib members here; Compose members join this object).
package m0

import J.composed
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object c_2 {
    /** CollectionsKt.shuffled(Iterable) */
    @JvmStatic
    fun <T> X(items: Iterable<T>): List<T> = items.shuffled()

    /** rememberLauncherForActivityResult(contract, onResult) */
    @JvmStatic
    fun <I, O> R(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer): ManagedActivityResultLauncher<I, O> =
        composed(composer) { rememberLauncherForActivityResult(contract, onResult) }
}
