/*
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
package continuation;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
