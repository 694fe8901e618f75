/*
 * Holds the continuation state for StageDispatcher.execute. On resume it stores the delivered
 * value in result, ORs Integer.MIN_VALUE into label so the sign bit is set while the other bits
 * stay, and then calls execute again with null and this frame.
 */
package app.offers;

import app.coroutines.StageDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
    public int label;
    public final StageDispatcher function;
    public Object result;

    public SuspendedCall(StageDispatcher stageDispatcher, Continuation continuation) {
        super(continuation);
        this.function = stageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
