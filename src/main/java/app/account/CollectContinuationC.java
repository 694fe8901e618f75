/*
 * Continuation object for AccountRepository.fetchAccount, holding the repository and slots the
 * method can fill across a suspension.
 */
package app.account;

import j10.a_2;
import qx.c_2;

public final class CollectContinuationC extends c_2 {
    public Object result;
    public int flags;
    public a_2 owner;
    public int label;

    public CollectContinuationC(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.repository = repository;
    }

    public final AccountRepository repository;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Marks flags with the sign bit, then re-enters fetchAccount with this object and returns
        // its value unchanged.
        this.flags |= Integer.MIN_VALUE;
        return repository.fetchAccount(this);
    }
}
