/*
 * Runs a suspend block with a receiver as a hand-written continuation state machine that has no
 * context of its own. The first resume starts the block with this object as its continuation. A
 * second resume passes the block's result on, and any further resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package px

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class UnconfinedCoroutine<R, T>(completion: Continuation<T>, private val receiver: R, private val block: suspend R.() -> T) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
            when (label) {
                0 -> {
                    label = 1
                    // A failure passed to the first resume is rethrown before the block runs.
                    result.getOrThrow()
                    (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                }
                1 -> {
                    label = 2
                    // This branch is reached only after the block suspended, and the resumed value
                    // or failure becomes the result.
                    result.getOrThrow()
                }
                else -> error("This coroutine had already completed")
            }
}
