/*
 * Holds the suspended state of a StageDispatcher.execute call: on resumption it stores the
 * delivered result, flags the label, and calls execute again with a null argument and this
 * continuation, so execute can continue from the saved label.
 */
package app.changepaymentmethod;

import app.coroutines.StageDispatcher;
import qx.ContinuationImpl;

public final class CameraFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StageDispatcher dispatcher;

    public CameraFlowContinuation(StageDispatcher stageDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, this);
    }
}
