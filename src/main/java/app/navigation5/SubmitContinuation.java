/*
 * Resumable state for a suspended execute call on a StageDispatcher. Resuming records the result,
 * sets the top bit of state and re-enters execute with this object.
 */
package app.navigation5;

import app.coroutines.StageDispatcher;


public final class SubmitContinuation extends qx.c_2 {
    public final StageDispatcher handler;
    public Object result;
    public int state;

    public SubmitContinuation(StageDispatcher handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return handler.execute(null, this);
    }
}
