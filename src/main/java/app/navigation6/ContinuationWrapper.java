/*
 * Resumption state for a suspend call into StageDispatcher.execute: on resume it records the
 * result, marks the label and calls execute again with itself as the continuation.
 */
package app.navigation6;

import app.coroutines.StageDispatcher;
import suspension.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageDispatcher function;

    public ContinuationWrapper(StageDispatcher stageDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.function = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 1 << 31;
        return this.function.execute(null, this);
    }
}
