/*
 * Alias of kotlin.coroutines.jvm.internal.RestrictedContinuationImpl whose invokeSuspend is named t.
 */
package qx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return kx.r_2.real(t(result));
    }
}
