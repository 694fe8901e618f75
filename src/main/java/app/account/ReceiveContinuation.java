/*
 * Continuation for AccountRepository.clearAccounts that stores the resume value and a label.
 */
package app.account;

import qx.c_2;

public final class ReceiveContinuation extends c_2 {
    public Object result;
    public int label;

    public ReceiveContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.repository = repository;
    }

    public final AccountRepository repository;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Sets label's sign bit, then calls clearAccounts with this object and returns its result
        // as is.
        this.label |= Integer.MIN_VALUE;
        return repository.clearAccounts(this);
    }
}
