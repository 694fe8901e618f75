/*
 * Resume hook for HistoryStateHolder.ensureInitialized: it stores the result in value, sets the
 * sign bit of stateBits, then calls ensureInitialized with itself and returns that call's value
 * unwrapped.
 */
package app.history;

import coroutines.Continuation;

public final class StateContinuation extends Continuation {
    public Object value;
    public int stateBits;
    public final HistoryStateHolder owner;

    public StateContinuation(HistoryStateHolder owner, kotlin.coroutines.Continuation continuation){
        super(continuation);
        this.owner = owner;

    }

    @Override
    public final Object continueWith(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.ensureInitialized(this);
    }
}
