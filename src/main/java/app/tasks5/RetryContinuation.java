/*
 * Resumes a suspended DeleteHandler.delete call: t keeps the resumed value in result, sets the
 * sign bit of label and calls delete(0, this). COROUTINE_SUSPENDED is returned unchanged; other
 * values come back wrapped in Result.
 */
package app.tasks5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.c_2;

public final class RetryContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeleteHandler owner;

    public RetryContinuation(DeleteHandler deleteHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = deleteHandler;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        Object obj = this.owner.delete(0, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
