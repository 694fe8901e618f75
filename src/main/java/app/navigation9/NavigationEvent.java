/*
 * Marker type shared by navigation events such as NavigateBack and NavigateToCountriesViewer.
 */
package app.navigation9;

public interface NavigationEvent {
}
