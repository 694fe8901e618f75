/* Stand-in (library internal, CONVENTIONS kind 5): the flow operator whose suspended collect FlowSinkContinuation resumes. */
package app.flow;

public interface ErrorWrapper extends Flow {
}
