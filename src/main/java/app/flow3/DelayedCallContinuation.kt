/*
 * Carries DelayedCall.call across a suspension: invokeSuspend stores the resumed value, flags
 * label and re-enters call with this same object, so call can pick up from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow3

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [DelayedCall.call]; the sign bit of [label] marks a resumed call. */
class DelayedCallContinuation(@JvmField val owner: DelayedCall, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    @JvmField
    var ref: kotlin.jvm.internal.i0_2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // On re-entry call receives 0L, and whatever it returns, a suspension marker included,
        // goes straight back to the caller of invokeSuspend.
        return owner.call(0L, this)
    }
}
