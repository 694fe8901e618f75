/*
 * Alias layer: the composable lambda (runtime.internal.ComposableLambda, implemented by
 * ComposableLambdaImpl, which Kotlin may not name) as h_2. The decompiled code builds it as
 * h_2(block, tracked, key); the real factory takes (key, tracked, block).
 */
@file:Suppress("unused", "FunctionName")

package g3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias h_2 = ComposableLambda

fun h_2(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun ComposableLambda.l(composer: Composer, changed: Int): Any? = invoke(composer, changed)

fun ComposableLambda.j(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
