// Bridge: made-up package composable; ComposableLambdaFactory.create is rememberComposableLambda, as R.b_2.c.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = R.b_2.c(key, block, composer)
}
