/*
 * Resumes a suspended ClearHandler.clear call: t keeps the resumed value in result, sets the sign
 * bit of label and calls clear again with itself. COROUTINE_SUSPENDED is returned unchanged; other
 * values come back wrapped in Result.
 */
package app.tasks5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.c_2;

public final class SyncContinuation extends c_2 {
    public int label;
    public Object result;
    public final ClearHandler owner;

    public SyncContinuation(ClearHandler syncHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncHandler;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        Object obj = this.owner.clear(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
