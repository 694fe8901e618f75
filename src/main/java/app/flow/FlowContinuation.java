/* Stand-in (library internal, CONVENTIONS kind 5): the continuation a flow builder's block receives. */
package app.flow;

public interface FlowContinuation extends kotlin.coroutines.Continuation {
}
