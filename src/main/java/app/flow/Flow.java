/*
 * kotlinx.coroutines.flow.Flow as the decompiled flow copy names it: its collect takes a FlowSource; a
 * real FlowCollector is adapted to one, so these flows also go into the real flow operators.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowSource collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        if (collector instanceof FlowSource) {
            return collect((FlowSource) collector, continuation);
        }
        return collect(new FlowSource() {
            @Override
            public Object emit(Object value, Continuation next) {
                return collector.emit(value, next);
            }
        }, continuation);
    }
}
