/*
 * Extends SharedFlowSource and FlowSource with reset and an offer that returns a boolean.
 */
package app.flow;

public interface MutableSharedFlowSource extends SharedFlowSource, FlowSource {
    void reset();

    boolean offer(Object value);
}
