/*
 * Suspension state for ConfigItem.beginTransaction. It holds Room's SQLiteTransactionType, a
 * TransactionState, the resumed result and the step label. On resumption it calls beginTransaction
 * again with a null type and this object as the continuation.
 */
package app.room.transaction;

import androidx.room.Transactor$SQLiteTransactionType;
import app.continuation.Continuation;

public final class SetTransactionContinuation extends Continuation {
    public Transactor$SQLiteTransactionType transactionType;
    public TransactionState transactionState;
    public Object result;
    public int label;
    public final ConfigItem owner;

    public SetTransactionContinuation(ConfigItem owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.beginTransaction(null, this);
    }
}
