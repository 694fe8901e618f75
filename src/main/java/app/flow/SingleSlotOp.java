/*
 * Slot that one operation holds at a time. prepare claims it by storing FlowBuilders.active when
 * the reference is empty, and returns false when the slot is already held. complete clears the
 * reference and returns the shared SlotSupport.empty array.
 */
package app.flow;

import app.tasks.Operation;
import app.tasks.SlotOpBase;
import app.tasks.SlotSupport;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class SingleSlotOp extends SlotOpBase {
    public final AtomicReference ref = new AtomicReference<>(null);

    @Override
    public final boolean prepare(Operation op) {
        // The operation must be a MutableStateFlow, or this cast throws ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) op;
        AtomicReference ref = this.ref;
        if (ref.get() != null) {
            return false;
        }
        ref.set(FlowBuilders.active);
        return true;
    }

    @Override
    public final Continuation[] complete(Operation op) {
        this.ref.set(null);
        return SlotSupport.empty;
    }
}
