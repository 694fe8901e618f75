/*
 * Resumption record for AccountUpdater.tryBeginUpdate: resume stores the delivered value, sets the
 * sign bit of _flags and calls tryBeginUpdate with this object.
 */
package account2;

import coroutine.Continuation;

public final class TokenContinuation extends Continuation {
    public final AccountUpdater updater;
    
    public Object value;
    /**
     * Once resumed, the field is negative; a zero value becomes -2147483648.
     */
    public int _flags;
    
    public TokenContinuation(AccountUpdater updater, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return updater.tryBeginUpdate(this);
    }
}
