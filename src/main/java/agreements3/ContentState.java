/*
 * Marker interface with no methods, implemented by ConsentContent and ProcessingState.
 */
package agreements3;

public interface ContentState {
}
