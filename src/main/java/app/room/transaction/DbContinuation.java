/*
 * Suspension state for a call into a FlowCollector. Public fields hold the resumed result, the
 * step label and a FlowSource. invokeSuspend re-enters collector.collect with a null value and
 * this object as the continuation.
 */
package app.room.transaction;

import app.continuation.Continuation;
import app.flow.FlowCollector;
import app.flow.FlowSource;

public final class DbContinuation extends Continuation {

    public Object result;
    public int label;
    public FlowSource flowSource;
    public final FlowCollector collector;

    public DbContinuation(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= 0x80000000;
        // Setting the sign bit above leaves the low 31 bits intact, so label 1 becomes 0x80000001
        // and the step number stays readable.
        return collector.collect(null, this);
    }
}
