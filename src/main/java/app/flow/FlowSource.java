/* kotlinx.coroutines.flow.FlowCollector as the decompiled flow copy names it: emit is renamed resumeWith. */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowSource extends kotlinx.coroutines.flow.FlowCollector {
    /** Java implementors override this; Kotlin implementors override emit. */
    default Object resumeWith(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return resumeWith(value, continuation);
    }
}
