/*
 * Continuation frame for ErrorWrapper.collect. Its fields hold the suspended call's state. Each
 * resume records the result, sets the sign bit of state, and calls collect again with a null
 * collector and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSinkContinuation extends ContinuationImpl {
    public final ErrorWrapper wrapper;
    public Object value;
    public int state;
    public FlowSource source;
    public Object result;

    public FlowSinkContinuation(ErrorWrapper wrapper, Continuation completion) {
        super(completion);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.wrapper.collect(null, (Continuation) this);
    }
}
