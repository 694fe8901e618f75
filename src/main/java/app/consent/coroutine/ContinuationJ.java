/*
 * Resumption record for UserDataRepository.updateItem. t stores the resumed value, sets label's
 * sign bit and calls updateItem with null and itself. The input field holds an Account that t
 * never writes.
 */
package app.consent.coroutine;

import app.account2.Account;

public final class ContinuationJ extends qx.c_2 {
    public Object result;

    public int label;
    public final UserDataRepository owner;

    public ContinuationJ(UserDataRepository userDataRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userDataRepository;
    }

    public Account input;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateItem(null, this);
    }
}
