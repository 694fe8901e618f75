/*
 * Suspension record for AccountsLoader.fetchAccounts holding value and data; resume fills value,
 * sets bit 31 of _flags and calls fetchAccounts again.
 */
package account2;

import coroutine.Continuation;

public final class ValidateContinuation extends Continuation {
    public final AccountsLoader loader;

    public Object value;
    /**
     * resume leaves data untouched, so it keeps whatever was stored before suspension.
     */
    public Object data;
    public int _flags;
    
    public ValidateContinuation(AccountsLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object resume(final Object result) {
        this.value = result;
        // sign bit marks the call as resumed
        _flags |= (1 << 31);
        return loader.fetchAccounts(this);
    }
}
