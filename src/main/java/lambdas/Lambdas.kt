// Bridge: made-up package lambdas; ComposableLambdaHolder is R.a_2 (ComposableLambdaImpl).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), with R8's argument order (key, block, tracked), as R.a_2. */
class ComposableLambdaHolder(key: Int, block: Any, tracked: Boolean) : ComposableLambda by R.a_2(key, block, tracked)
