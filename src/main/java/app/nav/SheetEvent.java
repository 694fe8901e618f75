/*
 * Marker interface for one-off events such as PopBackstack and NavigateToRestoreSession.
 */
package app.nav;

public interface SheetEvent {
}
