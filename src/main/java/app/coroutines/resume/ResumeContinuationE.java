/*
 * Continuation for AccountSourceFetch.fetch whose t stores the resume value, sets label's sign bit
 * and re-enters fetch with this object.
 */
package app.coroutines.resume;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;
import qx.c_2;

public final class ResumeContinuationE extends c_2 {

    public final AccountSourceFetch owner;
    public Object result;
    public int label;

    public ResumeContinuationE(AccountSourceFetch owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object fetched = owner.fetch(this);
        // The suspension marker passes through unchanged; every other value, null included, is
        // wrapped as new r_2(value).
        return (fetched == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? fetched : new r_2(fetched);
    }
}
