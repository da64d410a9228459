// Bridge: the minified Compose runtime lambda names of package R (ComposableLambdaImpl, rememberComposableLambda).
@file:Suppress("ClassName")

package R

import J.composed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * ComposableLambdaImpl(key, tracked, block), with R8's argument order (key, block, tracked). A block
 * that is itself a composable lambda (restored Kotlin source) already has its group, and is used as it is.
 */
class a_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composed(composer) { rememberComposableLambda(key, true, block) }
}

/**
 * This lambda as the composable function type the caller expects. The cast is unchecked: a
 * ComposableLambda implements every arity, which an explicit function-type cast would reject.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda.typed(): T = this as T

/**
 * A lowered lambda class (composer and changed flags as its last arguments) as the composable
 * function type the caller expects; unchecked, as above.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Function<*>.typed(): T = this as T

/** LazyListScope.items(count, key, contentType, itemContent) with a restored composable lambda as the item content. */
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: a_2) =
    items(count, key, contentType, itemContent.typed())
