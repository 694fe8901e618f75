/*
 * Alias layer: the composable lambda type (runtime.internal.ComposableLambda) under the
 * invented name lambdas.ComposableLambda, built as ComposableLambda(block, tracked, key).
 */
@file:Suppress("FunctionName")

package lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)
