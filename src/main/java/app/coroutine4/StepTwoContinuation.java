/*
 * Holds the resume state of PaymentRepository.getPaymentById: invokeSuspend saves the incoming
 * value in result, flags label, and calls getPaymentById again, passing itself and a zero id
 * argument.
 */
package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;
import qx.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository owner;

    public StepTwoContinuation(PaymentRepository paymentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags re-entry into the suspend function with this continuation
        this.label |= Integer.MIN_VALUE;
        Object payment = this.owner.getPaymentById(0, this);
        // Suspended again: hand the marker back; otherwise the value goes through Result.box.
        if (payment == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return payment;
        }
        return Result.box(payment);
    }
}
