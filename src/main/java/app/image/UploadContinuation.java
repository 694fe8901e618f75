/*
 * Suspension state for PaymentFlow.upload, keeping the CreditCard document, name, path, index and
 * retry flag. On resumption it saves the result, flags the label, and calls upload again with
 * null, 0, null and false plus this continuation.
 */
package app.image;

import payments.CreditCard;
import qx.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public CreditCard document;
    public int label;
    public String name;
    public String path;
    public Object result;
    public int index;
    public boolean retry;
    public final PaymentFlow flow;

    public UploadContinuation(PaymentFlow paymentFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.upload(null, 0, null, false, this);
    }
}
