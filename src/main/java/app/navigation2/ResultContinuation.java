/*
 * Resume hook for StageDispatcher.execute: it stores the result in value, sets the sign bit of
 * stateBits, then calls execute with a null first argument and itself, returning that call's value
 * unwrapped.
 */
package app.navigation2;

import app.coroutines.StageDispatcher;


import coroutines.Continuation;

public final class ResultContinuation extends Continuation {

    public Object value;
    public int stateBits;
    public final StageDispatcher owner;

    public ResultContinuation(StageDispatcher owner, kotlin.coroutines.Continuation continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
