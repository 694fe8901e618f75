/*
 * Continuation whose t method records the resumed value, marks label, and calls
 * StageDispatcher.execute again with itself.
 */
package app.account.navigation;

import app.coroutines.StageDispatcher;

public final class DestinationContinuation extends qx.c_2 {
    public final StageDispatcher dispatcher;
    public int label;
    public Object result;

    public DestinationContinuation(StageDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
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
