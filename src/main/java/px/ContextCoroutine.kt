/*
 * Does the same as UnconfinedCoroutine, but carries the completion's coroutine context so that
 * interception and context lookups work. Label 0 starts the block and label 1 returns its resumed
 * result. Any later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package px

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The block comes before the receiver here, which is the reverse of UnconfinedCoroutine's
 * parameter order.
 */
class ContextCoroutine<R, T>(completion: Continuation<T>, context: CoroutineContext, private val block: suspend R.() -> T, private val receiver: R) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // The resumed value becomes the result, or its failure is rethrown.
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
}
