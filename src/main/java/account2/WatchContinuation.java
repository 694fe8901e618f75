/*
 * Saves an Account, a ProgressWait and a data slot across suspensions of
 * AccountStateHandler.processAccountState; resume stores the result, sets bit 31 of _flags and
 * re-enters processAccountState.
 */
package account2;

import app.account2.Account;
import coroutine.Continuation;

public final class WatchContinuation extends Continuation {
    public final AccountStateHandler stateHandler;
    
    public Account account;
    public ProgressWait wait;
    public Object value;
    public Object data;
    public int _flags;
    
    public WatchContinuation(AccountStateHandler stateHandler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.stateHandler = stateHandler;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // Only this object is passed, so account, wait and data are the fields that carry state
        // back in.
        return stateHandler.processAccountState(this);
    }
}
