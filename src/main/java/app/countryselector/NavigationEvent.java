/*
 * Marker type with no members, implemented by OnCloseClick and OnDestinationChanged.
 */
package app.countryselector;

public interface NavigationEvent {
}
