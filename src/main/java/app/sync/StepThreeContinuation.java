/*
 * Resumes AuthRepository.refreshTokenLogin after it suspends, and returns either the suspension
 * marker or the finished value boxed by Result.box.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;

import qx.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public StepThreeContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label with the sign bit, so refreshTokenLogin treats this call as a resumption
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.refreshTokenLogin(null, null, null, this);
        // The suspension marker passes through unchanged. Any other outcome is wrapped with
        // Result.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
    }
}
