/*
 * Alias of kotlin.coroutines.jvm.internal.SuspendLambda: invokeSuspend is named t and create is
 * named p (the renamed invoke comes from the zx function interface that the subclass implements).
 */
package qx;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public Continuation p(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return kx.r_2.real(t(result));
    }
}
