/*
 * Marker interface with no members; OnNavigateBackClick in this package implements it.
 */
package app.ui.screens2;

public interface NavigationEvent {
}
