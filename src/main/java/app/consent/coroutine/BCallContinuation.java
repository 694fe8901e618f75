/*
 * Resumption record for AccountRepository.findAccount, holding the owning repository, the last
 * resumed value and a label.
 */
package app.consent.coroutine;

public final class BCallContinuation extends qx.c_2 {
    public final AccountRepository owner;
    public Object result;

    public int label;

    public BCallContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering findAccount with null and this object as
        // the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findAccount(null, this);
    }
}
