/* Stand-in (library internal, CONVENTIONS kind 5): kotlinx's AbstractFlow: a flow whose collection runs handle with the collector. */
package app.flow;

import app.tasks.Emitter;

public abstract class IdleState2 {
    public abstract Object handle(Emitter emitter, FlowContinuation continuation);
}
