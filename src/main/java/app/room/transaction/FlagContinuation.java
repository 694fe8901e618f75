/*
 * Suspension state for ConfigItem.transactionWithFlag, holding a boolean flag, a TransactionState
 * and the step label. On resumption it stores the result and calls transactionWithFlag with false
 * and this object.
 */
package app.room.transaction;

import app.continuation.Continuation;

public final class FlagContinuation extends Continuation {
    public boolean flag;
    public TransactionState transactionState;
    public Object result;
    public int label;
    public final ConfigItem owner;

    public FlagContinuation(ConfigItem owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.transactionWithFlag(false, this);
    }
}
