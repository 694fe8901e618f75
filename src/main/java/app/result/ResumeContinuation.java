/*
 * Continuation for a suspending call on SafeCallWrapper. On resume, t records the result, sets the
 * sign bit of labelBits, and re-enters delegate.invokeCatching with itself.
 */
package app.result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.r_2;

import qx.c_2;

public final class ResumeContinuation extends c_2 {
    public final SafeCallWrapper delegate;
    public Object result;
    public int labelBits;

    public ResumeContinuation(SafeCallWrapper wrapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = wrapper;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.delegate.invokeCatching(this);
        // The suspension marker goes back unwrapped so the caller sees the suspension; any other
        // outcome is wrapped in a new r_2.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
        return new r_2(outcome);
    }
}
