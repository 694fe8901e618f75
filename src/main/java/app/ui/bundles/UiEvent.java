/*
 * Marker interface with no members, implemented by CloseRequestedEvent and NavigateBackClickEvent
 * in this package.
 */
package app.ui.bundles;

public interface UiEvent {
}
