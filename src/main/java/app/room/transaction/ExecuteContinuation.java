/*
 * Suspension state for ConfigItem.execute, holding a name, a block and a TransactionState next to
 * the step label. On resumption invokeSuspend stores the result and calls execute again with null
 * name and block, passing this object as the continuation.
 */
package app.room.transaction;

import app.continuation.Continuation;
import app.function.Function1;

public final class ExecuteContinuation extends Continuation {
    public String name;
    public kotlin.jvm.functions.Function1 block;
    public TransactionState transactionState;
    public Object result;
    public int label;
    public final ConfigItem owner;

    public ExecuteContinuation(ConfigItem owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
