/*
 * Marker subtype of Flow with no members of its own; FlowWrapper and MutableSharedFlowSource build
 * on it.
 */
package app.flow;

public interface SharedFlowSource extends Flow {
}
