/*
 * Continuation that records the value it is resumed with and then re-enters its owning
 * StageDispatcher's execute, passing itself.
 */
package app.galtenia;

import app.coroutines.StageDispatcher;
import continuations.Continuation;

public final class SuspendContinuation extends Continuation {
    public Object result;
    public int label;
    public final StageDispatcher owner;

    public SuspendContinuation(StageDispatcher stagedispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stagedispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, before this continuation is handed
        // back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
