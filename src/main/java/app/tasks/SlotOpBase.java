/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's AbstractSharedFlowSlot: a collector's slot, taken by prepare and freed by complete. */
package app.tasks;

import kotlin.coroutines.Continuation;

public abstract class SlotOpBase {
    public abstract boolean prepare(Operation owner);

    public abstract Continuation[] complete(Operation owner);
}
