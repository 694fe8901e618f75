/*
 * Resumes AuthRepository.clientCredentialsLogin after it suspends, and returns either the
 * suspension marker or the finished value boxed by Result.box.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;

import qx.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public StepOneContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label, so clientCredentialsLogin knows it is resuming with this
        // saved state.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.clientCredentialsLogin(null, null, this);
        // The suspension marker goes back untouched so the caller also suspends. A completed value
        // is wrapped first.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box(outcome);
    }
}
