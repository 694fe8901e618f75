/*
 * Continuation frame for ResumeTarget.dispatch. On each resume it stores the result, sets the sign
 * bit of state, and calls dispatch again with a null first argument and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumeTarget target;
    public Object result;
    public int state;

    public ResumeContinuation(ResumeTarget target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.target.dispatch(null, (Continuation) this);
    }
}
