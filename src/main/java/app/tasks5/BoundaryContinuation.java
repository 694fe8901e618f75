/*
 * Resumes a suspended BoundaryFetcher.fetch call: t saves the resumed value in result, sets the
 * sign bit of label and re-enters fetch with itself. COROUTINE_SUSPENDED passes back unchanged;
 * any other value is wrapped in Result.
 */
package app.tasks5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.c_2;

public final class BoundaryContinuation extends c_2 {
    public int label;
    public Object result;
    public final BoundaryFetcher owner;

    public BoundaryContinuation(BoundaryFetcher boundaryFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = boundaryFetcher;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        Object obj = this.owner.fetch(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
