/* kotlinx.coroutines.flow.FlowCollector as the decompiled flow copy names it: emit is renamed resumeWith. */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowSource extends kotlinx.coroutines.flow.FlowCollector {
    Object resumeWith(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return resumeWith(value, continuation);
    }
}
