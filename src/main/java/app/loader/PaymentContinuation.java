/*
 * Passes a value back into MetricLoader.load: t stores it in input, flags resumeState, and calls
 * load with this object.
 */
package app.loader;

import qx.c_2;

public final class PaymentContinuation extends c_2 {
    public final MetricLoader owner;
    public Object result;
    public Object input;
    public int resumeState;

    public PaymentContinuation(MetricLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object input) {
        this.input = input;
        // The top bit is set and the lower bits are kept, so 4 becomes -2147483644.
        resumeState = resumeState | (1 << 31);
        return owner.load(this);
    }


}
