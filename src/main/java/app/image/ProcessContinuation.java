/*
 * Suspension state for PaymentFlow.process, keeping its input and label. Resuming stores the
 * delivered result, flags the label, and calls process again with this continuation.
 */
package app.image;

import qx.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public Object result;
    public final PaymentFlow flow;

    public ProcessContinuation(PaymentFlow paymentFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.process(this);
    }
}
