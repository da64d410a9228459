// Bridge: made-up package lambdas; ComposableLambdaHolder is R.a_2 (ComposableLambdaImpl).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl(key, tracked, block), with R8's argument order (key, block, tracked). */
class ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
