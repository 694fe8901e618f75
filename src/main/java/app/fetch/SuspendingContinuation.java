/*
 * Resumable frame for SafeFetcher.fetch. On each resumption it stores the delivered value, sets
 * the label's sign bit and re-enters fetch with itself. A suspension marker is passed straight
 * through, and any other outcome is boxed as a Result before it is returned.
 */
package app.fetch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Result;

import coroutines.Continuation;

public final
class SuspendingContinuation
        extends Continuation
{
    public int label;
    public Object result;

    public final
    SafeFetcher this$0;

    public
    SuspendingContinuation(
            SafeFetcher safeFetcher,
            kotlin.coroutines.Continuation continuation)
    {
        super( continuation );
        this.this$0 = safeFetcher;
    }

    @Override
    public final
    Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch( this );
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return Result.box( fetch );
    }
}
