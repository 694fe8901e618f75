package persistent.map

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The decompiled graphs' name for Compose's composable-lambda constructor, with its arguments in
 * their order: the lambda body, whether it is tracked, and its key.
 */
fun TextStyleHolder(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
