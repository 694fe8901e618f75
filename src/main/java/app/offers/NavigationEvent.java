/*
 * A marker interface with no members, implemented by CloseClick, DestinationChanged and
 * NavigateBackClick.
 */
package app.offers;

public interface NavigationEvent {
}
