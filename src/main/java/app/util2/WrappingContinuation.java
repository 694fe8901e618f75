/*
 * Resumable state for a suspended fetchToken call on an HmsTokenProvider. On resume it records the
 * result, sets the top bit of state and re-enters fetchToken with itself.
 */
package app.util2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class WrappingContinuation extends c_2 {
    public Object result;
    public int state;
    public final HmsTokenProvider source;

    public WrappingContinuation(HmsTokenProvider source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object invokeResult = this.source.fetchToken(this);
        // The suspension marker is returned unchanged so the caller suspends too; any other value
        // is wrapped in r_2 before it is returned.
        if (invokeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeResult;
        } else {
            return new r_2(invokeResult);
        }
    }
}
