/*
 * Marker interface for close-flow events, implemented by Close and NavigateBack.
 */
package app.navigation.consumptions;

public interface CloseEvent {
}
