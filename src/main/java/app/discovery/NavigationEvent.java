/*
 * Marker interface for navigation events such as CloseApp and NavigateToOfferDetails; it has no
 * members.
 */
package app.discovery;

public interface NavigationEvent {
}
