/*
 * kotlinx.coroutines.flow under obfuscated names: q1_2 and MutableStateFlow are MutableStateFlow
 * (j is compareAndSet), d1_2 holds the flow builders and operators (c = MutableStateFlow(value),
 * j = debounce, q = launchIn).
 */
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

typealias q1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)

object d1_2 {
    @JvmStatic
    fun <T> c(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic
    fun <T> j(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
}

/** onEach: the flow that runs [action] on each value before passing it on (the Int is the R8 arity of the merged lambda). */
@Suppress("UNUSED_PARAMETER")
fun <T> x_2(flow: Flow<T>, action: suspend (T) -> Unit, arity: Int): Flow<T> = flow.onEach(action)
