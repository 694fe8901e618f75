/*
 * Marker interface with no members, implemented by CloseAction and NavigateBackAction.
 */
package app.ui.bundles;

public interface NavigationEvent {
}
