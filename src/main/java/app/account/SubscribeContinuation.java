/*
 * Continuation for AccountRepository.saveAccount, with slots for an a_2 owner, an int position and
 * an Account source.
 */
package app.account;

import app.account2.Account;

import j10.a_2;
import qx.c_2;

public final class SubscribeContinuation extends c_2 {
    public Object result;
    public int flags;
    public a_2 owner;
    public int position;
    public Account source;

    public SubscribeContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);

        this.repository = repository;
    }

    public final AccountRepository repository;

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Sets the sign bit of flags and re-enters saveAccount with a null first argument and this
        // object, returning its value unchanged.
        this.flags |= Integer.MIN_VALUE;
        return repository.saveAccount(null, this);
    }
}
