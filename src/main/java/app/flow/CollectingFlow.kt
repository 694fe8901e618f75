/*
 * Stand-in (library internal, CONVENTIONS kind 5): the R8-merged flow operator of the decompiled flow
 * copy, as the app builds it (TermsViewModel: CollectingFlow(source, action, 5)): onEach — each value of
 * the source goes through the suspending action, then on to the collector.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectingFlow(
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    val action: Any,
    val kind: Int,
) : Flow {
    override suspend fun collect(collector: FlowSource): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = action as Function2<Any?, Continuation<Any?>, Any?>
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(value, it) }
            collector.emit(value)
        }
        return Unit
    }
}
