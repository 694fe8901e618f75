/*
 * Continuation for AccountRepository.hasAccount, carrying a String key, a label and the
 * repository.
 */
package app.account;

import qx.c_2;

public final class EmitContinuation extends c_2 {
    public String key;
    public Object result;
    public int label;

    public EmitContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.repository = repository;
    }

    public final AccountRepository repository;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Here the sign bit is set on label, and hasAccount is re-entered with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.hasAccount(null, this);
    }
}
