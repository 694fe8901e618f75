/*
 * Continuation for PersonalDetailsLoader.load whose t stores the resume value, sets label's sign
 * bit and re-enters load with this object.
 */
package app.coroutines.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;
import qx.c_2;

public final class ResumeContinuationC extends c_2 {

    public final PersonalDetailsLoader owner;
    public Object result;
    public int label;

    public ResumeContinuationC(PersonalDetailsLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object loadResult = owner.load(this);
        // Only the suspension marker escapes unwrapped; every other result, null included, is
        // returned as new r_2(value) so the caller gets a single shape.
        return (loadResult == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? loadResult : new r_2(loadResult);
    }
}
