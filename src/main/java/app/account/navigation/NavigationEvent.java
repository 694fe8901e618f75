/*
 * Marker type implemented by DestinationChangedEvent and NavigateBackClickEvent; it declares no
 * methods.
 */
package app.account.navigation;

public interface NavigationEvent {
}
