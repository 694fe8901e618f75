/*
 * Holds the resume state of PaymentRepository.submitPaymentRequest: label and result survive each
 * suspension, and invokeSuspend re-enters submitPaymentRequest with this object as the
 * continuation argument, passing zero, nulls and false for the other parameters.
 */
package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;
import qx.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository owner;

    public StepFourContinuation(PaymentRepository paymentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags re-entry into the suspend function with this continuation
        this.label |= Integer.MIN_VALUE;
        Object submitPaymentRequest = this.owner.submitPaymentRequest(0, null, null, null, this, false);
        // The suspended marker goes back to the caller untouched so it suspends too; a finished
        // value passes through Result.box.
        if (submitPaymentRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return submitPaymentRequest;
        }
        return Result.box(submitPaymentRequest);
    }
}
