/*
 * Resumption frame for ApiCallWrapper.call: on resume it stores the value, flags label, and calls
 * call(this), which can read result and label from this frame.
 */
package app.flow2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class SuspendingMapContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiCallWrapper mapper;

    public SuspendingMapContinuation(ApiCallWrapper wrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = wrapper;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // marks the continuation as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        o = this.mapper.call(this);
        // COROUTINE_SUSPENDED is passed back unwrapped; any other outcome is wrapped in a new r_2.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : new r_2(o);
    }
}
