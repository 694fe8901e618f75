/*
 * Suspension state for NavigateEffect.run. On resumption it stores the result and calls run again
 * with this object, so the effect continues from the label held here.
 */
package app.room.transaction;

import app.continuation.Continuation;

public final class SuspendCallContinuation extends Continuation {
    public Object result;
    public int label;
    public final NavigateEffect effect;

    public SuspendCallContinuation(NavigateEffect effect, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.effect = effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return effect.run(this);
    }
}
