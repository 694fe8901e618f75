/*
 * Alias of kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend is named t. A result
 * box built in Java (kx.r_2) is handed on as a real kotlin.Result.
 */
package qx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return kx.r_2.real(t(result));
    }
}
