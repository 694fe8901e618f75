/*
 * Continuation for AccountLoader.load whose t stores the resume value, sets label's sign bit and
 * re-enters load with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;
import qx.c_2;

public final class ResumeContinuationA extends c_2 {

    public final AccountLoader owner;
    public Object result;
    public int label;

    public ResumeContinuationA(AccountLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object loadResult = owner.load(this);
        // COROUTINE_SUSPENDED is returned unchanged so the suspension propagates; any other value,
        // including null, is wrapped in new r_2(value).
        return (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? loadResult : new r_2(loadResult);
    }
}
