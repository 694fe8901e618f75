package app.navigation6;

import continuation.Continuation;
import app.coroutines.StageDispatcher;
import suspension.ContinuationImpl;

/**
 * Suspension state for a call into the dispatcher; result and label carry progress between
 * resumptions.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageDispatcher function;

    public ContinuationWrapper(StageDispatcher stageDispatcher, Continuation continuation) {
        super(continuation);
        this.function = stageDispatcher;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 1 << 31;
        return this.function.execute(null, this);
    }
}
