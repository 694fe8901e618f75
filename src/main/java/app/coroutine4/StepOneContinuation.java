/*
 * Keeps the suspended state of PaymentRepository.submitPayment: label and result persist across
 * suspensions, and invokeSuspend re-enters submitPayment with this object so the call can resume
 * where it left off.
 */
package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;
import qx.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository owner;

    public StepOneContinuation(PaymentRepository paymentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags re-entry into the suspend function with this continuation
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.submitPayment(null, null, this);
        // A suspended marker is passed straight up; any finished value goes through Result.box
        // before return.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Result.box(object);
    }
}
