/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of label and calls
 * FetchDataHandler.fetchData again, passing itself.
 */
package app.coroutine2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.Continuation;
import core.Result;

public final class CollectContinuation extends Continuation {
    public Object result;
    public int label;
    public final FetchDataHandler flow;

    public CollectContinuation(FetchDataHandler api, kotlin.coroutines.Continuation success) {
        super(success);
        this.flow = api;
    }

    @Override
    public final Object resume(Object success) {
        this.result = success;
        this.label |= 0x80000000;
        Object error = this.flow.fetchData(this);
        // The suspended marker passes through untouched, and any other outcome comes back wrapped
        // in a Result.
        if (error == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return error;
        }
        return new Result(error);
    }
}
