/*
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create3(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create3(value, completion);
    }
}
