/*
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda.
 */
package qx;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
