/*
 * Resume frame for a suspended StageDispatcher.emit call: on resume it stores the result, sets the
 * sign bit of label and calls emit again, passing itself.
 */
package app.compose.content;

import app.coroutines.StageDispatcher;


import qx.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public final StageDispatcher dispatcher;
    /**
     * Only the top bit is set on resume; the lower bits are kept.
     */
    public int label;

    public SuspendCallContinuation(StageDispatcher stageDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
