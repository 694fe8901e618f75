/*
 * Continuation frame for SuspendAdapter.dispatch. Each resume records the result, sets the sign
 * bit of state, and calls dispatch with a null collector and this frame. The value and source
 * fields are not written here.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SuspendAdapter adapter;
    public Object value;
    public int state;
    public FlowSource source;
    public Object result;

    public StateContinuation(SuspendAdapter adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.adapter.dispatch(null, (Continuation) this);
    }
}
