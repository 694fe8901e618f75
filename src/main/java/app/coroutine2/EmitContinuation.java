/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of label and calls
 * FetchAllHandler.fetchAll again, passing itself.
 */
package app.coroutine2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.Continuation;
import core.Result;

public final class EmitContinuation extends Continuation {
    public Object result;
    public int label;
    public final FetchAllHandler owner;

    public EmitContinuation(FetchAllHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object fetchAll = this.owner.fetchAll(this);
        // The suspended marker is returned as is, while any other value from fetchAll is wrapped
        // in a new Result.
        if (fetchAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAll;
        }
        return new Result(fetchAll);
    }
}
