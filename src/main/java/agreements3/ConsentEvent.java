/*
 * Marker interface with no methods, implemented by the value-change, click and resume events.
 */
package agreements3;

public interface ConsentEvent {
}
