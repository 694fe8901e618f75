/*
 * kotlinx.coroutines builders under an obfuscated holder: x is launch (null context and start take
 * the defaults), G is withContext, b is CoroutineScope(context).
 */
@file:Suppress("UNCHECKED_CAST")

package app.effects

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object a0_2 {
    @JvmStatic
    fun x(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    @JvmStatic
    suspend fun G(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    @JvmStatic
    fun b(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
