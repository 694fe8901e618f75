/*
 * Continuation whose t method stores the resumed value and calls StageDispatcher.execute again
 * with itself.
 */
package account.details;

import app.coroutines.StageDispatcher;

public final class ContinuationState extends qx.c_2 {
    public final StageDispatcher dispatcher;
    public int label;
    public Object result;

    public ContinuationState(StageDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, this);
    }
}
