/*
 * Continuation for AccountRepositoryFetch.fetchFromLocal whose t re-enters that method with a null
 * first argument and this object.
 */
package app.coroutines.resume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;
import qx.c_2;

public final class ResumeContinuationA extends c_2 {

    public final AccountRepositoryFetch owner;
    public Object result;
    public int label;

    public ResumeContinuationA(AccountRepositoryFetch owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object found = owner.fetchFromLocal(null, this);
        // COROUTINE_SUSPENDED is returned as is, so the caller still sees the suspension; any
        // other value, null included, becomes new r_2(value).
        return (found == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? found : new r_2(found);
    }
}
