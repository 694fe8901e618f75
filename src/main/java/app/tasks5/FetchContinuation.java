/*
 * Resumes a suspended UploadHandler.upload call: t keeps the resumed value in result, sets the
 * sign bit of label and calls upload again with itself. COROUTINE_SUSPENDED is returned unchanged;
 * other values come back wrapped in Result.
 */
package app.tasks5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kx.Result;
import qx.c_2;

public final class FetchContinuation extends c_2 {
    public int label;
    public Object result;
    public final UploadHandler owner;

    public FetchContinuation(UploadHandler fetchHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fetchHandler;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        Object obj = this.owner.upload(this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
