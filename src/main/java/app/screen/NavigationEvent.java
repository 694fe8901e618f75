/*
 * Marker interface with no members, implemented here by NavigateBackEvent.
 */
package app.screen;

public interface NavigationEvent {
}
