/*
 * Continuation used while StageDispatcher.execute is suspended. On resume it saves the value in
 * result, sets the top bit of label and calls execute again, passing null and itself.
 */
package app.account.consumptionhistory;

import coroutines.Continuation;
import internal.ContinuationImpl;
import app.coroutines.StageDispatcher;

public final class SuspendContinuation extends ContinuationImpl {
    public final StageDispatcher block;
    public int label;
    public Object result;

    public SuspendContinuation(StageDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
