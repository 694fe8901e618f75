/*
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
