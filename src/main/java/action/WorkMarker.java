/*
 * Empty marker interface with no methods, implemented by ProcessingEvent.
 */
package action;

public interface WorkMarker {
}
