/* Stand-in (library internal, CONVENTIONS kind 5): the collector a flow builder's block emits into. */
package app.tasks;

public interface Emitter extends app.flow.FlowSource {
}
