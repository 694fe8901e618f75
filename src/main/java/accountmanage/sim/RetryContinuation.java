/*
 * Holds the saved state of a suspended StageDispatcher.execute call so that the call can resume
 * later.
 */
package accountmanage.sim;

import app.coroutines.StageDispatcher;

import qx.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageDispatcher this$0;

    public RetryContinuation(StageDispatcher stageDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so execute can tell that it is resuming with this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this continuation, which carries the resumed result and label.
        return this.this$0.execute(null, this);
    }
}
