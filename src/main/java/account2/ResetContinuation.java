/*
 * Holds id, key and secret across suspensions of AccountUpdater.updateAccount; resume records the
 * result, sets bit 31 of _flags and re-enters updateAccount.
 */
package account2;

import coroutine.Continuation;

public final class ResetContinuation extends Continuation {
    public final AccountUpdater updater;

    public String id;
    public String key;
    public String secret;

    public Object result;
    public int _flags;
    
    public ResetContinuation(AccountUpdater updater, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object resume(final Object result_) {
        this.result = result_;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        // All three arguments are null here, so strings from the first call survive only if kept
        // in id, key and secret.
        return updater.updateAccount(null, null, null, this);
    }
}
