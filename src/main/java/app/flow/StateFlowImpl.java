/*
 * Read-only view of a MutableStateFlow: getValue returns the flow's current value, and collect
 * hands the collector to the flow. collect returns the suspension marker after the flow's collect
 * returns, whatever that call produced.
 */
package app.flow;

import app.tasks.Fusible;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowImpl implements StateReadable, Flow, Fusible {
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow state) {
        this.state = state;
    }

    @Override
    public final Object collect(FlowSource collector, Continuation continuation) {
        this.state.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onOverflow) {
        // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this flow unchanged. For example,
        // capacity 1 with DROP_OLDEST gives back this, while capacity 2, or any capacity with
        // SUSPEND, goes to fuseFlow.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return FlowBuilders.fuseFlow((Flow) this, context, capacity, onOverflow);
    }
}
