/*
 * Continuation for AccountRepositoryFetchAll.fetchAll whose t stores the resume value, sets
 * label's sign bit and re-enters fetchAll.
 */
package app.coroutines.resume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;
import qx.c_2;

public final class ResumeContinuationC extends c_2 {

    public final AccountRepositoryFetchAll owner;

    public Object result;
    public int label;

    public ResumeContinuationC(AccountRepositoryFetchAll owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object fetchAll = owner.fetchAll(this);
        // Only a non-suspended value is wrapped: COROUTINE_SUSPENDED passes through untouched,
        // anything else, including null, is returned as new r_2(value).
        return (fetchAll == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? fetchAll : new r_2(fetchAll);
    }
}
