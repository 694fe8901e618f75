/*
 * Carries the resume point of PaymentRepository.getPaymentStatus: each invokeSuspend stores the
 * delivered value, marks label, and calls getPaymentStatus with this continuation, which holds the
 * owner repository and the outer continuation.
 */
package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;
import qx.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository owner;

    public StepThreeContinuation(PaymentRepository paymentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags re-entry into the suspend function with this continuation
        this.label |= Integer.MIN_VALUE;
        Object paymentStatus = this.owner.getPaymentStatus(this);
        // Returning the suspended marker unchanged lets the caller suspend as well; any other
        // result passes through Result.box.
        if (paymentStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return paymentStatus;
        }
        return Result.box(paymentStatus);
    }
}
