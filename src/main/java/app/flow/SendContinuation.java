/*
 * Continuation frame for collecting the owner MutableStateFlow. On resume it stores the result in
 * value, sets the sign bit of stateBits and calls the owner's collect with this frame. The
 * element, channel, sender, slot and collector fields are not touched here, and invokeSuspend
 * always returns the suspension marker.
 */
package app.flow;

import app.effects.EffectHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object value;
    public final kotlinx.coroutines.flow.MutableStateFlow owner;
    public Object element;
    public int stateBits;
    public kotlinx.coroutines.flow.MutableStateFlow channel;
    public EffectHolder sender;
    public SingleSlotOp slot;
    public FlowSource collector;

    public SendContinuation(kotlinx.coroutines.flow.MutableStateFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Collecting never completes normally, so this frame always reports suspension.
        this.owner.collect(null, (Continuation) this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
