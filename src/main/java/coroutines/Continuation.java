/*
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl. Subclasses override invokeSuspend
 * either under its own name or as continueWith; a result box built in Java (kx.r_2) is handed on as a real
 * kotlin.Result.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public Object continueWith(Object result) {
        throw new IllegalStateException("invokeSuspend not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kx.r_2.real(continueWith(result));
    }
}
