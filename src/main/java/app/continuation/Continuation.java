/*
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl.
 */
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
