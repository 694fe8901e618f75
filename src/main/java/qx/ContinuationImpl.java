/*
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
package qx;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
