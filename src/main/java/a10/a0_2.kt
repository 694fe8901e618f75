/*
 * kotlinx.coroutines builders under an obfuscated holder: x is launch (null context and start take
 * the defaults), i is coroutineScope, t is isActive.
 */
@file:Suppress("UNCHECKED_CAST")

package a10

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object a0_2 {
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    suspend fun i(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun t(scope: CoroutineScope): Boolean = scope.isActive
}
