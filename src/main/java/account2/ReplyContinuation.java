/*
 * Resumption record for AccountStateHandler.checkPasswordState: resume stores the result in value,
 * sets the sign bit of _flags and calls checkPasswordState with this object.
 */
package account2;

import coroutine.Continuation;

public final class ReplyContinuation extends Continuation {
    public final AccountStateHandler stateHandler;

    public Object value;
    public int _flags;
    
    public ReplyContinuation(AccountStateHandler stateHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // No other arguments are passed, so this object is the only state carried back in.
        return stateHandler.checkPasswordState(this);
    }
}
