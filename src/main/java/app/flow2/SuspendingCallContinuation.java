/*
 * Resumption frame for ApiCallWrapper.callWith: on resume it stores the value, flags label, and
 * calls callWith(null, this) again, so callWith can read result and label from this frame.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class SuspendingCallContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiCallWrapper caller;

    public SuspendingCallContinuation(ApiCallWrapper wrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.caller = wrapper;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // marks the continuation as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        o = this.caller.callWith(null, this);
        // COROUTINE_SUSPENDED is passed back unwrapped; any other outcome is wrapped in a new r_2.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new r_2(o);
    }
}
