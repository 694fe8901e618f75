/*
 * Suspension state for CreditContinuation.execute, holding a name, a block, the resumed result and
 * the step label. invokeSuspend re-enters execute with null name and block and this object as the
 * continuation.
 */
package app.room.transaction;

import app.continuation.Continuation;
import app.function.Function1;

public final class PerformContinuation extends Continuation {
    public String name;
    public kotlin.jvm.functions.Function1 block;
    public Object result;
    public int label;
    public final CreditContinuation owner;

    public PerformContinuation(CreditContinuation owner, kotlin.coroutines.Continuation continuation) {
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
