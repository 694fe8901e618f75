/*
 * Suspension state for CreditContinuation.runTransaction, holding a saved int, the resumed result
 * and the step label. invokeSuspend re-enters runTransaction with two null arguments and this
 * object.
 */
package app.room.transaction;

import app.continuation.Continuation;

public final class TransactionContinuation extends Continuation {
    public int savedInt;
    public Object result;
    public int label;
    public final CreditContinuation owner;

    public TransactionContinuation(CreditContinuation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.runTransaction(null, null, this);
    }
}
