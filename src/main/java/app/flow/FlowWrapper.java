/*
 * Flow that forwards collect to the shared source given at construction. Every fuse request goes
 * to FlowBuilders.fuseFlow, with this wrapper as the upstream.
 */
package app.flow;

import app.tasks.Fusible;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowWrapper implements SharedFlowSource, Flow, Fusible {
    public final SharedFlowSource delegate;

    public FlowWrapper(StateFlowCollector shared) {
        this.delegate = shared;
    }

    @Override
    public final Object collect(FlowSource collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onOverflow) {
        return FlowBuilders.fuseFlow((Flow) this, context, capacity, onOverflow);
    }
}
