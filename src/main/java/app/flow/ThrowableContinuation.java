/*
 * Continuation frame for FlowBuilders.start. On resume it records the result, sets the sign bit of
 * state, and calls start again with three null arguments and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableContinuation extends ContinuationImpl {
    public Throwable exception;
    public int state;
    public Object result;

    public ThrowableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FlowBuilders.start(null, null, null, (Continuation) this);
    }
}
