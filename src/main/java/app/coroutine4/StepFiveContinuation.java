/*
 * Holds the resume state of a suspended PaymentRepository.createToken call: invokeSuspend stores
 * the delivered value in result, marks label, and calls createToken again with this object, which
 * also received the outer continuation.
 */
package app.coroutine4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kx.Result;
import qx.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository owner;

    public StepFiveContinuation(PaymentRepository paymentRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags re-entry into the suspend function with this continuation
        this.label |= Integer.MIN_VALUE;
        Object createToken = this.owner.createToken(null, null, this);
        // The suspended marker is returned unchanged so the caller suspends too; any other value
        // goes back through Result.box.
        if (createToken == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createToken;
        }
        return Result.box(createToken);
    }
}
