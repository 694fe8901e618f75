/*
 * Continuation frame for CollectingFlow.collect, with the same shape as ShareContinuation. Each
 * resume saves the result, sets the sign bit of state, and calls collect with a null collector and
 * this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final CollectingFlow flow;
    public Object result;
    public int state;
    public CollectingFlow flowRef;
    public FlowSource source;

    public TransformContinuation(CollectingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation) this);
    }
}
