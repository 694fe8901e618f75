/*
 * Suspension state for ProcessStarter.startProcess, keeping the code, phone and input across
 * suspensions. On resumption it saves the result, flags the label, and calls startProcess again
 * with null arguments and this continuation.
 */
package app.image;

import qx.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public String code;
    public Object input;
    public int label;
    public String phone;
    public Object result;
    public final ProcessStarter starter;

    public PaymentFlowContinuation(ProcessStarter processStarter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.starter = processStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.starter.startProcess(null, null, this);
    }
}
