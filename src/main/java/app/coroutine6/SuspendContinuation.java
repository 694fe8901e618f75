/*
 * Continuation frame that resumes FlowHandlerUtils.handle, keeping the resumed result, a label, an
 * ErrorMapper and a function between suspensions.
 */
package app.coroutine6;

import app.coroutine3.ErrorMapper;
import app.onboarding.FlowHandlerUtils;
import qx.ContinuationImpl;
import zx.Function2;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ErrorMapper state;
    public kotlin.jvm.functions.Function2 receiver;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells handle it is being resumed with this frame rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return FlowHandlerUtils.handle(null, null, null, null, this);
    }
}
